package unnamed;

/**
 * ProfileInstaller.DiagnosticsCallback: f(code, data) hands a result code to the real callback.
 */
public class DiagnosticsCallbackValue {
    public final androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback real;

    public DiagnosticsCallbackValue(androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback real) {
        this.real = real;
    }

    public void f(int code, Object data) {
        real.onResultReceived(code, data);
    }
}
