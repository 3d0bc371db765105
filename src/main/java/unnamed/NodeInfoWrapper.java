package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** AndroidX core's AccessibilityNodeInfoCompat: the platform node info it wraps. */
public final class NodeInfoWrapper {
    public AccessibilityNodeInfo info;
}
