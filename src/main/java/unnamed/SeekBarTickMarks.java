package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.SeekBar;

/** AppCompat's seek bar helper: i is the seek bar, j its tick mark drawable; K draws the tick marks. */
public final class SeekBarTickMarks {
    public SeekBar i;
    public Drawable j;

    public final void K(Canvas canvas) {
        Drawable tickMark = this.j;
        SeekBar view = this.i;
        if (tickMark == null) {
            return;
        }
        int count = view.getMax() - view.getMin();
        if (count <= 1) {
            return;
        }
        int w = tickMark.getIntrinsicWidth();
        int h = tickMark.getIntrinsicHeight();
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        tickMark.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int k = 0; k <= count; k++) {
            tickMark.draw(canvas);
            canvas.translate(spacing, 0f);
        }
        canvas.restoreToCount(saveCount);
    }
}
