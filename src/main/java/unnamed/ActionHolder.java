package unnamed;

/** AndroidX core's AccessibilityActionCompat: action is the platform AccessibilityNodeInfo.AccessibilityAction. */
public final class ActionHolder {
    public Object action;
}
