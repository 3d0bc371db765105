package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity's fragment controller: its host owns the fragment manager.
 */
public final class HostFragments {
    public final Object host;

    public HostFragments(FragmentActivity activity) {
        HostCallbacks callbacks = new HostCallbacks();
        callbacks.fragmentManager = new FragmentStack(activity);
        this.host = callbacks;
    }
}
