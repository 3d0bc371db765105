package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ColorScheme); the real library does this work. */
public final class qt {
    public ButtonColorSet c0;
    public ButtonColorSet d0;
}
