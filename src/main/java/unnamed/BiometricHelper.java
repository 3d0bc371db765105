/*
 * Reads the authentication type from a biometric prompt result.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricHelper {
    public static int authenticationType(BiometricPrompt.AuthenticationResult res) {
        return res.getAuthenticationType();
    }
}
