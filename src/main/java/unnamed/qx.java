package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a lambda holder); the real library does this work. */
public final class qx {
    public cm0 a;
}
