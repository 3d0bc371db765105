/*
 * Answers accessibility queries for a view by passing them to one shared platform delegate and
 * wrapping the results in the app's own holder types. performAction adds two steps around the
 * delegate. Actions stored in the view's accessibility-actions tag are tried first. A
 * clickable-span action is then looked up through weak references kept in another view tag and
 * checked against the view's current text before the span is clicked. The constructor also builds
 * a NodeProviderBridge that points back at this helper.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import androidx.core.R;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Every call is passed to a plain platform View.AccessibilityDelegate; an action first runs as the view's
 * own action of that id, if it has one.
 */
public class AccessibilityHelper {
    /**
     * Shared by every instance, and compatDelegate always refers to it, so all delegation goes
     * through one plain platform delegate.
     */
    public static final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate compatDelegate = defaultDelegate;
    public final NodeProviderBridge nodeProviderBridge;

    public AccessibilityHelper() {
        NodeProviderBridge bridge = new NodeProviderBridge();
        bridge.host = this;
        // The fence orders the write of bridge.host before the bridge is stored in the final
        // field, so a thread that reads nodeProviderBridge also sees its host set.
        VarHandle.storeStoreFence();
        this.nodeProviderBridge = bridge;
    }

    public void initializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.compatDelegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void initializeNodeInfo(View view, NodeInfoWrapper nodeInfoWrapper) {
        this.compatDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper.info);
    }

    /**
     * Returns null when the delegate supplies no provider; otherwise wraps it in a new holder,
     * fenced so the provider field is written before the holder escapes.
     */
    public NodeProviderHolder getNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.compatDelegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            NodeProviderHolder nodeProviderHolder = new NodeProviderHolder(1, false);
            nodeProviderHolder.provider = accessibilityNodeProvider;
            VarHandle.storeStoreFence();
            return nodeProviderHolder;
        }
        return null;
    }

    public boolean performAction(View view, int actionId, Bundle arguments) {
        AccessibilityNodeInfoCompat.AccessibilityActionCompat accessibilityAction;
        // The tag holds AccessibilityActionCompat entries and a missing tag counts as an empty
        // list. The first entry whose id equals actionId wins, so later duplicates are ignored.
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        int index = 0;
        while (true) {
            if (index < list.size()) {
                accessibilityAction = (AccessibilityNodeInfoCompat.AccessibilityActionCompat) list.get(index);
                if (accessibilityAction.getId() == actionId) {
                    break;
                }
                index++;
            } else {
                accessibilityAction = null;
                break;
            }
        }
        // The view's own action is tried first, then the platform delegate. The clickable-span
        // fallback runs only when both decline, the action is the span click, and arguments are present.
        boolean performAccessibilityAction = accessibilityAction != null && accessibilityAction.perform(view, arguments)
                || this.compatDelegate.performAccessibilityAction(view, actionId, arguments);
        if (!performAccessibilityAction && actionId == R.id.accessibility_action_clickable_span && arguments != null) {
            // -1 is used when the key is absent, and it then only matches a span stored under -1
            // in the tag array.
            int spanId = arguments.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray spanRefs = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (spanRefs != null) {
                WeakReference weakReference = (WeakReference) spanRefs.get(spanId);
                // A cleared weak reference or an id with no entry gives null, and the method falls
                // through to return false without clicking anything.
                ClickableSpan clickableSpan = weakReference != null ? (ClickableSpan) weakReference.get() : null;
                if (clickableSpan != null) {
                    // The text comes from a freshly created node info; when it isn't Spanned there
                    // are no spans to compare, so the click is refused.
                    CharSequence text = view.createAccessibilityNodeInfo().getText();
                    ClickableSpan[] textSpans = text instanceof Spanned ? (ClickableSpan[]) ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
                    // The span is only clicked if it is still part of the view's current text.
                    boolean found = false;
                    for (int i = 0; textSpans != null && i < textSpans.length && !(found = clickableSpan.equals(textSpans[i])); i++) {
                    }
                    if (found) {
                        clickableSpan.onClick(view);
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return performAccessibilityAction;
    }
}
