package unnamed;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

/** AndroidX lifecycle's ReportFragment companion under its obfuscated name. */
public final class fv1 {
    private fv1() {
    }

    public static void b(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
