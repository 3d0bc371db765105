package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (LazyLayoutBeyondBoundsInfo.Interval); the real library does this work. */
public final class h11 {
    public int a;
    public int b;
}
