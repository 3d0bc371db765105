package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (TextGeometricTransform); the real library does this work. */
public final class vi2 {
    public float a;
    public float b;
}
