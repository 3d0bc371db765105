package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxHelper {
    private BoxHelper() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static PolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new PolicyValue(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Compat.unwrap(alignment), propagateMinConstraints));
    }

    /** Box(modifier): an empty box. */
    public static void box(Object modifier, Object composer, int changed) {
        BoxKt.Box(Compat.modifier(modifier), Composer.realOf(composer), changed);
    }

    /** The row policy (rowMeasurePolicy), under the box helper's name. */
    public static PolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowHelper.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
