package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (LazyLayoutBeyondBoundsInfo); the real library does this work. */
public final class vm {
    public vm a;

    public h11 a(int start, int end) {
        throw new UnsupportedOperationException("library internal");
    }

    public void j(h11 interval) {
        throw new UnsupportedOperationException("library internal");
    }
}
