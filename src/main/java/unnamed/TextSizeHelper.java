package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextSizeHelper {
    private TextSizeHelper() {
    }

    /** value.sp, packed. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
