package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (SpanStyle); the real library does this work. */
public final class ua2 {
    public ui2 a;
    public long b;
    public fk0 c;
    public dk0 d;
    public ek0 e;
    public String g;
    public long h;
    public fk i;
    public vi2 j;
    public long l;
    public bh2 m;
    public n52 n;
}
