package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (DeviceProfileWriter); the real library does this work. */
public final class p70 {
    public boolean e;
    public java.util.concurrent.Executor a;
    public zr1 b;
    public String d;
    public java.io.File c;
    public s70[] f;
    public byte[] g;

    public java.io.FileInputStream a(android.content.res.AssetManager assets, String path) throws java.io.IOException {
        throw new UnsupportedOperationException("library internal");
    }

    public void b(int code, Object data) {
        throw new UnsupportedOperationException("library internal");
    }
}
