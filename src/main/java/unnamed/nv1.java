package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ResolvedTextDirection); the real library does this work. */
public enum nv1 {
    Ltr,
    Rtl
}
