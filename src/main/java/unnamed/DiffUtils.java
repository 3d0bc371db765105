package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class DiffUtils {
    private DiffUtils() {
    }

    /** The value with one decimal, as Compose geometry prints it. */
    public static String format(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
