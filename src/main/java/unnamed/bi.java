package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a restart lambda); the real library does this work. */
public final class bi implements gm0 {
    public Object g;
    public gm0 e;
    public int f;

    public bi(int id) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("library internal");
    }
}
