package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (TextDecoration); the real library does this work. */
public final class bh2 {
    public int a;
}
