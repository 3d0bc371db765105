package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (an empty entry table); the real library does this work. */
public final class ck2 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public ck2(int a, long[] b, Object[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
