package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (AnnotatedString.Range); the real library does this work. */
public final class xd {
    public Object a;
    public int b;
    public int c;
}
