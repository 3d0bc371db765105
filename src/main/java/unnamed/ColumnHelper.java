package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static PolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new PolicyValue(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Compat.unwrap(arrangement),
                (Alignment.Horizontal) Compat.unwrap(alignment), Composer.realOf(composer), changed));
    }
}
