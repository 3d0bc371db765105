package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (IntStack); the real library does this work. */
public final class gv0 {
    public int b() {
        throw new UnsupportedOperationException("library internal");
    }

    public void c(int value) {
        throw new UnsupportedOperationException("library internal");
    }
}
