package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class PromptApi30 {
    public static void setAllowedAuthenticators(BiometricPrompt.Builder builder, int authenticators) {
        builder.setAllowedAuthenticators(authenticators);
    }
}
