package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (BeyondBoundsScope); the real library does this work. */
public final class k11 {
    public l11 a;
    public pu1 b;
    public int c;
}
