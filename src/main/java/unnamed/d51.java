package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a pair of serializers); the real library does this work. */
public final class d51 {
    public or1 a;
    public w42 b;
}
