package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class LifecycleCallbacks extends vd0 {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        int staticMarker = hv1.d;
        fv1.b(activity);
    }
}
