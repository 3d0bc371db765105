package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ButtonColors); the real library does this work. */
public final class ButtonColorSet {
    public long a;
    public long b;
    public long c;
    public long d;

    public ButtonColorSet(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public ButtonColorSet a(long a, long b, long c, long d) {
        return new ButtonColorSet(a, b, c, d);
    }
}
