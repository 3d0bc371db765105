package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ProfileVerifier); the real library does this work. */
public final class ds1 {
    public static void b(android.content.Context context, boolean compiled) {
        throw new UnsupportedOperationException("library internal");
    }
}
