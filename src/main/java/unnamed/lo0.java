package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a popup position provider); the real library does this work. */
public final class lo0 {
    public t5 a;
    public ai1 b;
    public long c;
}
