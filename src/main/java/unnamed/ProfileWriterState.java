package unnamed;

/**
 * The profile writer's state that installBaselineProfile fills: a the executor and b the callback that results go to,
 * c the profile file, d the APK name, e whether the profile was read, f the parsed profiles, g their bytes.
 */
public final class ProfileWriterState {
    public boolean e;
    public java.util.concurrent.Executor a;
    public DiagnosticsCallbackValue b;
    public String d;
    public java.io.File c;
    public s70[] f;
    public byte[] g;

    public java.io.FileInputStream a(android.content.res.AssetManager assets, String path) throws java.io.IOException {
        return assets.openFd(path).createInputStream();
    }

    /** Posts a result to the callback on the executor, as postResult does. */
    public void b(int code, Object data) {
        a.execute(() -> b.f(code, data));
    }
}
