/*
 * Routes touches that begin inside delegateArea to delegateView, rewriting each event's
 * coordinates into that view's frame. touchInside records whether the current gesture started
 * inside, so up, move and cancel events are forwarded only for such gestures. slopBounds decides
 * whether a move or up still counts as a hit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public Rect slopBounds;
    public Rect targetBounds;
    public int touchSlop;
    public boolean touchInside;
    public Rect delegateArea;
    public View delegateView;

    public ExpandedTouchDelegate(Rect rect, View view) {
        super(rect, view);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Rect rect = this.targetBounds;
        View view = this.delegateView;
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        boolean hit = true;
        int action = motionEvent.getAction();
        boolean sendToDelegate = true;
        switch (action) {
            // ACTION_DOWN (0) starts a gesture, and only a gesture starting inside delegateArea is
            // claimed.
            case 0:
                if (this.delegateArea.contains(x, y)) {
                    this.touchInside = true;
                } else {
                    this.touchInside = false;
                    sendToDelegate = false;
                }
                break;
            case 1:
            case 2:
                sendToDelegate = this.touchInside;
                // A gesture that started inside but left the slop area no longer counts as a hit.
                if (sendToDelegate && !this.slopBounds.contains(x, y)) {
                    hit = false;
                }
                break;
            case 3:
                sendToDelegate = this.touchInside;
                this.touchInside = false;
                break;
            default:
                sendToDelegate = false;
                break;
        }
        if (sendToDelegate) {
            // A hit outside targetBounds is moved to the view's centre, so a 100×40 view receives
            // (50, 20). Otherwise the point is shifted by the target's top-left corner.
            if (hit && !rect.contains(x, y)) {
                motionEvent.setLocation(view.getWidth() / 2, view.getHeight() / 2);
            } else {
                motionEvent.setLocation(x - rect.left, y - rect.top);
            }
            return view.dispatchTouchEvent(motionEvent);
        }
        return false;
    }
}
