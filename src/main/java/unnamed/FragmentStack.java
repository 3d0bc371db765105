package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The activity's support FragmentManager under the names the prompt code calls.
 */
public final class FragmentStack {
    public final FragmentActivity activity;

    public FragmentStack(FragmentActivity activity) {
        this.activity = activity;
    }

    public final FragmentManager real() {
        return this.activity.getSupportFragmentManager();
    }

    public final boolean isStateSaved() {
        return real().isStateSaved();
    }

    public final Fragment findFragmentByTag(String tag) {
        return real().findFragmentByTag(tag);
    }

    public final boolean execPendingActions(boolean allowStateLoss) {
        return real().executePendingTransactions();
    }

    public final void forcePostponedTransactions() {
        real().executePendingTransactions();
    }
}
