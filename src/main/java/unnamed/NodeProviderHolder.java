package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/** AndroidX core's AccessibilityNodeProviderCompat around a platform provider. */
public final class NodeProviderHolder {
    public final int $id;
    public AccessibilityNodeProvider provider;

    public NodeProviderHolder(int $id, boolean unused) {
        this.$id = $id;
    }
}
