package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a semantics lambda); the real library does this work. */
public final class on0 implements cm0 {
    public on0(int id) {
    }

    @Override
    public Object i(Object receiver) {
        throw new UnsupportedOperationException("library internal");
    }
}
