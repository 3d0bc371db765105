package unnamed;

import android.util.Log;

/**
 * The client side of one biometric prompt: it finds the prompt fragment to cancel it.
 */
public final class PromptHandle {
    public final int kind;
    public FragmentStack fragmentManager;

    public PromptHandle(int kind) {
        this.kind = kind;
    }

    public final void cancelAuthentication() {
        if (this.fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        PromptFragment fragment = (PromptFragment) this.fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
        if (fragment == null) {
            Log.e("BiometricPromptCompat", "Unable to cancel authentication. BiometricFragment not found.");
            return;
        }
        fragment.cancelAuthentication(3);
    }
}
