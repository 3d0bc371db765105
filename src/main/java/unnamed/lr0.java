package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ButtonColors); the real library does this work. */
public final class lr0 {
    public long a;
    public long b;
    public long c;
    public long d;

    public lr0(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public lr0 a(long a, long b, long c, long d) {
        return new lr0(a, b, c, d);
    }
}
