package unnamed;

import android.view.View;

/** The platform delegate that AndroidX core's AccessibilityDelegateCompat installs; host is the compat delegate. */
public final class NodeProviderBridge extends View.AccessibilityDelegate {
    public AccessibilityHelper host;
}
