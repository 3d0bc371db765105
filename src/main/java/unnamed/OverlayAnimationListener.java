/*
 * Picks its behavior at construction: the layout constructor sets kind 0 and the callbacks
 * constructor sets kind 1. For kind 0, cancel and end both clear the layout's z and n fields, and
 * start falls back to the adapter's default. For kind 1, start, cancel and end call onStart,
 * onCancel and onEnd on the callbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

/** Kind 0 resets the overlay layout's animation state; kind 1 forwards events to the callbacks. */
public final class OverlayAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    /**
     * Holds either the overlay layout or the callbacks, depending on kind; each handler casts it
     * to match.
     */
    public final Object target;

    public OverlayAnimationListener(ActionBarOverlayLayout layout) {
        super();
        kind = 0;
        target = layout;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
                    // Cancel and end run the same reset, so the layout ends up in the same state
                    // however the animation stops.
                    layout.z = null;
                    layout.n = false;
                    return;
                }
            default:
                ((OverlayCallbacks) target).onCancel();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
                    layout.z = null;
                    layout.n = false;
                    return;
                }
            default:
                ((OverlayCallbacks) target).onEnd();
                return;
        }
    }

    /**
     * Only kind 1 reacts to the start; kind 0 relies on the adapter's default.
     */
    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 1:
                ((OverlayCallbacks) target).onStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    /**
     * Only the callbacks are stored; the view argument is not kept.
     */
    public OverlayAnimationListener(OverlayCallbacks callbacks, View view) {
        super();
        kind = 1;
        target = callbacks;
    }
}
