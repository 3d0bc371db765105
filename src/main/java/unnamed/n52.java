package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (Shadow); the real library does this work. */
public final class n52 {
    public long a;
    public long b;
    public float c;
}
