package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowHelper {
    private RowHelper() {
    }

    public static PolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new PolicyValue(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Compat.unwrap(arrangement),
                (Alignment.Vertical) Compat.unwrap(alignment), Composer.realOf(composer), changed));
    }
}
