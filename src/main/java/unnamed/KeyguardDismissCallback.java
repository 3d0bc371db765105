package unnamed;

import android.app.KeyguardManager;

/** Runs onSuccess once the keyguard is gone, onCancel when the user backs out of unlocking. */
public final class KeyguardDismissCallback extends KeyguardManager.KeyguardDismissCallback {
    private final ValueSupplier onSuccess;
    private final ValueSupplier onCancel;

    public KeyguardDismissCallback(ValueSupplier onSuccess, ValueSupplier onCancel) {
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
    }

    @Override
    public final void onDismissSucceeded() {
        onSuccess.get();
    }

    @Override
    public final void onDismissCancelled() {
        onCancel.get();
    }
}
