package unnamed;

/**
 * ProfileInstaller.DiagnosticsCallback under its shrunk name: f(code, data) hands a result code to the real callback.
 */
public class zr1 {
    public final androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback real;

    public zr1(androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback real) {
        this.real = real;
    }

    public void f(int code, Object data) {
        real.onResultReceived(code, data);
    }
}
