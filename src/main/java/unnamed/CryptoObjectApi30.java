package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class CryptoObjectApi30 extends CryptoObjectCompat {
    public static BiometricPrompt.CryptoObject fromIdentityCredential(IdentityCredential credential) {
        return createCryptoObject(credential);
    }
}
