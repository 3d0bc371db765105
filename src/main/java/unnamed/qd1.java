package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (MutableVector); the real library does this work. */
public final class qd1 {
    public qd1(xa1[] content) {
    }

    public void b(xa1 element) {
        throw new UnsupportedOperationException("library internal");
    }
}
