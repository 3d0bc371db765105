package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ColorSchemeKt); the real library does this work. */
public final class st {
    public static final Object a = null;

    public static long c(qt scheme, Object role) {
        throw new UnsupportedOperationException("library internal");
    }
}
