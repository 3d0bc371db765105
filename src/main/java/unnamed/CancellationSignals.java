package unnamed;

import android.os.CancellationSignal;

public final class CancellationSignals {
    public static CancellationSignal create() {
        return new CancellationSignal();
    }
}
