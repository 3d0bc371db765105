package unnamed;

import android.content.Intent;

import pl.seldavex.too.MainActivity;
import pl.seldavex.too.asystent.AsystentActivity;

/**
 * The assistant panel's answers to the keyguard dismissal, by kind: 0 (cancelled) keeps the panel;
 * 1 (dismissed) opens the app on the conversation and closes the panel.
 */
public final class ActivityAction implements ValueSupplier {
    public AsystentActivity target;
    public final int kind;

    public ActivityAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 1) {
            AsystentActivity activity = this.target;
            activity.startActivity(new Intent(activity, MainActivity.class)
                    .putExtra("ekran", "rozmowa")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
