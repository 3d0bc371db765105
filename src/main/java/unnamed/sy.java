package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a modifier element); the real library does this work. */
public final class sy {
    public cm0 a;
}
