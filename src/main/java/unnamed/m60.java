package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (an offset); the real library does this work. */
public final class m60 {
    public float d;
    public float e;
}
