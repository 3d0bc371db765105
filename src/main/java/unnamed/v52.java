package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ShapesKt); the real library does this work. */
public final class v52 {
    public static q52 a(Object key, Object composer) {
        throw new UnsupportedOperationException("library internal");
    }
}
