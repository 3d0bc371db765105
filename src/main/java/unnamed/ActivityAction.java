package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * The assistant panel's answers to the keyguard dismissal, by kind: 0 (cancelled) keeps the panel;
 * 1 (dismissed) opens the app on the conversation and closes the panel.
 */
public final class ActivityAction implements ValueSupplier {
    public Activity target;
    public final int kind;

    public ActivityAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 1) {
            Activity activity = this.target;
            Intent open = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            if (open != null) {
                activity.startActivity(open.putExtra("ekran", "rozmowa")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
