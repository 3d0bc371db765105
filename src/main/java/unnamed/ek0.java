package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (FontSynthesis); the real library does this work. */
public final class ek0 {
    public int a;
}
