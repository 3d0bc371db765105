package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction on a FragmentStack.
 */
public final class PendingTransaction {
    public final FragmentTransaction real;

    public PendingTransaction(FragmentStack manager) {
        this.real = manager.real().beginTransaction();
    }

    public final void addFragment(int containerViewId, Fragment fragment, String tag) {
        this.real.add(containerViewId, fragment, tag);
    }

    public final int commit(boolean allowStateLoss, boolean reorder) {
        this.real.setReorderingAllowed(reorder);
        return allowStateLoss ? this.real.commitAllowingStateLoss() : this.real.commit();
    }
}
