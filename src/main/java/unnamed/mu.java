package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a restart lambda); the real library does this work. */
public final class mu implements gm0 {
    public Object e;
    public Object f;
    public int g;

    public mu(int id) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("library internal");
    }
}
