package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (FontStyle); the real library does this work. */
public final class dk0 {
    public int a;
}
