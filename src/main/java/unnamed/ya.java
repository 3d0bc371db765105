package unnamed;

/** Stands for the selection handle's semantics lambda, which sets foundation's internal SelectionHandleInfoKey. */
public final class ya implements cm0 {
    public ai1 d;
    public boolean e;
    public boolean f;

    @Override
    public Object i(Object receiver) {
        throw new UnsupportedOperationException("library internal");
    }
}
