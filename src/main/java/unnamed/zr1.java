package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ProfileInstaller.DiagnosticsCallback); the real library does this work. */
public class zr1 {
    public void f(int code, Object data) {
        throw new UnsupportedOperationException("library internal");
    }
}
