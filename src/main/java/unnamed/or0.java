package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a content lambda); the real library does this work. */
public final class or0 implements gm0 {
    public ov e;

    public or0(int id) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("library internal");
    }
}
