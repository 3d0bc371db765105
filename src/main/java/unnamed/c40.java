package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (EncodeHelper); the real library does this work. */
public final class c40 {
    public android.os.Parcel a;

    public void c(byte value) {
        throw new UnsupportedOperationException("library internal");
    }

    public void d(float value) {
        throw new UnsupportedOperationException("library internal");
    }

    public void e(long value) {
        throw new UnsupportedOperationException("library internal");
    }
}
