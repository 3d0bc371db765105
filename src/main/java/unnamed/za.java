package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a content lambda); the real library does this work. */
public final class za implements gm0 {
    public gr2 d;
    public long e;
    public boolean f;
    public ya1 g;
    public ai1 h;

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("library internal");
    }
}
