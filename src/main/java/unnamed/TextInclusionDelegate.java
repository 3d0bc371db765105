package unnamed;

import android.graphics.RectF;
import android.text.Layout;

/**
 * Decides segment inclusion by delegating to a stored two-argument function.
 */
public final class TextInclusionDelegate implements Layout.TextInclusionStrategy {
    public RectPairFunction predicate;

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        // predicate must be set and must return a non-null Boolean, otherwise this call throws.
        return (Boolean) predicate.invoke(rectF, rectF2);
    }
}
