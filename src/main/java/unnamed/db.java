package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a restart lambda); the real library does this work. */
public final class db implements gm0 {
    public ya1 g;
    public rl0 h;
    public boolean e;
    public int f;

    public db(int id) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("library internal");
    }
}
