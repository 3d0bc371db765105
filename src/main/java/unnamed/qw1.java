package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ripple); the real library does this work. */
public final class qw1 {
    public static Object a(float radius, int defaults) {
        throw new UnsupportedOperationException("library internal");
    }
}
