package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (InlineClassHelper); the real library does this work. */
public final class nt0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
