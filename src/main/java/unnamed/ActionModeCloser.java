/*
 * Tracks an animation on an ActionBarContextView with a canceled flag: a start clears it, a cancel
 * sets it, and an end runs the finishing step with the stored final visibility only if no cancel
 * came first.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeCloser implements AnimatorListenerCompat {
    public boolean canceled;
    public int finalVisibility;
    public ActionBarContextView view;

    @Override
    public final void onAnimationEnd() {
        // Once canceled, the end does nothing, and only the next start clears the flag.
        if (this.canceled) {
            return;
        }
        ActionBarContextView actionBarContextView = this.view;
        actionBarContextView.i = null;
        ActionBarContextView.b(actionBarContextView, this.finalVisibility);
    }

    @Override
    public final void onAnimationCancel() {
        this.canceled = true;
    }

    @Override
    public final void onAnimationStart() {
        ActionBarContextView.a(this.view);
        this.canceled = false;
    }
}
