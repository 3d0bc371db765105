package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (Surface); the real library does this work. */
public final class de2 {
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("library internal");
    }
}
