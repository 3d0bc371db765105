package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (MutableScatterMap); the real library does this work. */
public final class kd1 {
    public Object g(d42 key) {
        throw new UnsupportedOperationException("library internal");
    }

    public boolean c(d42 key) {
        throw new UnsupportedOperationException("library internal");
    }
}
