package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class BiometricManagerApi30 {
    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
