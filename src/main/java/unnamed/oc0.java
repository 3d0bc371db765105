package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (MutableInteractionSource()); the real library does this work. */
public final class oc0 {
    public static sc1 d() {
        throw new UnsupportedOperationException("library internal");
    }
}
