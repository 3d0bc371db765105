package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class PromptApi29 {
    public static void setConfirmationRequired(BiometricPrompt.Builder builder, boolean required) {
        builder.setConfirmationRequired(required);
    }
}
