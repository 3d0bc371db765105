package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a modifier element); the real library does this work. */
public final class xl1 {
    public wl1 a;
}
