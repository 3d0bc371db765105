package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ClosedFloatingPointRange); the real library does this work. */
public final class xs {
    public float a;
    public float b;
}
