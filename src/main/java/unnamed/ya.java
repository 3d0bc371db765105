package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a semantics lambda); the real library does this work. */
public final class ya implements cm0 {
    public ai1 d;
    public boolean e;
    public boolean f;

    @Override
    public Object i(Object receiver) {
        throw new UnsupportedOperationException("library internal");
    }
}
