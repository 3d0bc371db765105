package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (LazyListLayoutInfo); the real library does this work. */
public final class r21 {
    public int n;
    public java.util.List k;
    public sk1 o;

    public long g() {
        throw new UnsupportedOperationException("library internal");
    }
}
