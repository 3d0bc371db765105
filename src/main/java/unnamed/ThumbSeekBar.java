/*
 * SeekBar that forwards drawable-state changes, state jumps and drawing to a SeekBarTickMarks
 * delegate, which supplies a view (i) and a drawable (j). Each override dereferences thumbDelegate
 * without a null check, so it must be assigned before these callbacks run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public final class ThumbSeekBar extends SeekBar {
    public SeekBarTickMarks thumbDelegate;

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTickMarks delegate = this.thumbDelegate;
        View view = delegate.i;
        Drawable drawable = delegate.j;
        // The view is invalidated only when the drawable is stateful and setState reports a
        // change.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.thumbDelegate.j;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        // The delegate draws after the SeekBar, so its output appears on top.
        super.onDraw(canvas);
        this.thumbDelegate.K(canvas);
    }

    public ThumbSeekBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
