package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (SemanticsConfiguration); the real library does this work. */
public final class p32 {
    public kd1 d;
    public boolean f;
}
