package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (LocalContentColor); the real library does this work. */
public class xy {
    public static final xy a = null;

    public ne a(Object value) {
        throw new UnsupportedOperationException("library internal");
    }
}
