/*
 * Activity callback that passes each newly created activity to fv1.b, after a null check. All
 * other callbacks keep the empty defaults.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

public final class LifecycleCallbacks extends EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        int staticMarker = hv1.d;
        fv1.b(activity);
    }
}
