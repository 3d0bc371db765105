package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (DrawScope.drawRect and drawCircle on bq, the internal CanvasDrawScope, which carries no real scope). */
public final class jb0 {
    public static void G(bq scope, long color, long size, int defaults) {
        throw new UnsupportedOperationException("library internal");
    }

    public static void E(bq scope, long color, float radius, long center, Object style, int defaults) {
        throw new UnsupportedOperationException("library internal");
    }
}
