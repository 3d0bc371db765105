package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

/**
 * androidx.biometric's CryptoObject with its parts readable as fields.
 */
public final class CryptoHolder extends androidx.biometric.BiometricPrompt.CryptoObject {
    public Object cipher;
    public Object signature;
    public Object mac;
    public Object identityCredential;

    public CryptoHolder(Signature signature) {
        super(signature);
        this.signature = signature;
    }

    /**
     * Unwraps the platform's crypto object, or returns null when there is none.
     */
    public static CryptoHolder of(BiometricPrompt.CryptoObject crypto) {
        if (crypto == null || crypto.getSignature() == null) {
            return null;
        }
        return new CryptoHolder(crypto.getSignature());
    }
}
