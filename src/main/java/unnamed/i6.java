package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (AndroidCanvas); the real library does this work. */
public final class i6 implements zp {
    public void l() {
        throw new UnsupportedOperationException("library internal");
    }

    public void i() {
        throw new UnsupportedOperationException("library internal");
    }
}
