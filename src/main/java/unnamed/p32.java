package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (SemanticsConfiguration); the real library does this work. */
public final class p32 {
    public SemanticsPropertyMap d;
    public boolean f;
}
