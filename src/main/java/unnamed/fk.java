package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (BaselineShift); the real library does this work. */
public final class fk {
    public float a;
}
