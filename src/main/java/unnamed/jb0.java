package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (DrawScope helpers); the real library does this work. */
public final class jb0 {
    public static void G(bq scope, long color, long size, int defaults) {
        throw new UnsupportedOperationException("library internal");
    }

    public static void E(bq scope, long color, float radius, long center, Object style, int defaults) {
        throw new UnsupportedOperationException("library internal");
    }
}
