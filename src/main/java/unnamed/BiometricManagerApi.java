package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public final class BiometricManagerApi {
    public static BiometricManager create(Context context) {
        return context.getSystemService(BiometricManager.class);
    }
}
