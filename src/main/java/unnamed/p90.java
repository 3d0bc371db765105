package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (DpSize); the real library does this work. */
public final class p90 {
    public static float a(long size) {
        throw new UnsupportedOperationException("library internal");
    }

    public static float b(long size) {
        throw new UnsupportedOperationException("library internal");
    }
}
