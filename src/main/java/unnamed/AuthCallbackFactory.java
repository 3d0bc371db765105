package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/**
 * The platform callback that reports to a CallbackListener.
 */
public final class AuthCallbackFactory {
    public static BiometricPrompt.AuthenticationCallback create(CallbackListener listener) {
        return new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                listener.onSuccess(CryptoHolder.of(result.getCryptoObject()), BiometricHelper.authenticationType(result));
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                listener.onError(errorCode, errString);
            }
        };
    }
}
