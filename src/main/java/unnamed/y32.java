package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (SemanticsProperties); the real library does this work. */
public final class y32 {
    public static final d42 a = new d42();
    public static final d42 b = new d42();
    public static final d42 c = new d42();
    public static final d42 j = new d42();
    public static final d42 z = new d42();
    public static final d42 C = new d42();
    public static final d42 G = new d42();
    public static final d42 J = new d42();
    public static final d42 K = new d42();
}
