package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (SemanticsPropertyKey); the real library does this work. */
public final class d42 {
}
