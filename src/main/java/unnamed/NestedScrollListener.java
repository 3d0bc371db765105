/*
 * Callbacks for taking part in nested scrolling: starting, accepting, pre-scrolling with a
 * consumed array, scrolling and stopping; an implementer supplies all five.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollListener {
    void onNestedScrollAccepted(View other, View child, int i, int i1);

    void onStopNestedScroll(View child, int i);

    void onNestedPreScroll(int dx, int dy, int[] consumed, int i);

    void onNestedScroll(NestedScrollView view, int i, int i1, int i2, int i3, int i4);

    boolean onStartNestedScroll(View view, View view1, int i, int i1);
}
