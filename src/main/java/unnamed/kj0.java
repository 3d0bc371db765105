/*
 * Text span that applies one paint change to both drawing and measuring. Kind 0 sets font feature
 * settings from a String value, and any other kind sets a Typeface. value must hold the matching
 * type before layout, or the cast throws.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class kj0 extends MetricAffectingSpan {
    public final int kind;
    public Object value;


    public kj0(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        switch (kind) {
            case 0:
                String spacing = (String) value;
                ds.setFontFeatureSettings(spacing);
                return;
            default:
                Typeface tf = (Typeface) value;
                ds.setTypeface(tf);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        switch (kind) {
            case 0:
                String spacing = (String) value;
                tp.setFontFeatureSettings(spacing);
                return;
            default:
                Typeface tf = (Typeface) value;
                tp.setTypeface(tf);
                return;
        }
    }
}
