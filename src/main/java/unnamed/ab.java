package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a restart lambda); the real library does this work. */
public final class ab implements gm0 {
    public ai1 d;
    public boolean e;
    public nv1 f;
    public boolean g;
    public long h;
    public float i;
    public ya1 j;
    public int k;

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("library internal");
    }
}
