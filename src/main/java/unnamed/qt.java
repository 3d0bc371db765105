package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ColorScheme); the real library does this work. */
public final class qt {
    public lr0 c0;
    public lr0 d0;
}
