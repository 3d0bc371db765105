package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a restart lambda); the real library does this work. */
public final class nr0 implements gm0 {
    public Object e;
    public Object f;
    public boolean g;
    public Object h;
    public Object i;
    public Object j;
    public int k;
    public int l;

    public nr0(int id) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("library internal");
    }
}
