package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a restart lambda); the real library does this work. */
public final class lu implements gm0 {
    public Object e;
    public Object f;
    public int g;

    public lu(int id) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("library internal");
    }
}
