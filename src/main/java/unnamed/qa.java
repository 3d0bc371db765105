package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (Popup); the real library does this work. */
public final class qa {
    public static void a(lo0 positionProvider, Object onDismiss, qq1 properties, ov content, Object composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("library internal");
    }
}
