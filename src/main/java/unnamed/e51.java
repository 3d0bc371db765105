package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a theme); the real library does this work. */
public final class e51 {
    public d51 a;
}
