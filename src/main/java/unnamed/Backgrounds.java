package unnamed;

import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(color, shape). */
    public static ModifierValue background(Object modifier, long color, Object shape) {
        return ModifierValue.of(CompatBridges.background(Compat.modifier(modifier), color, (Shape) Compat.unwrap(shape)));
    }

    /** background(brush, shape). */
    public static ModifierValue brushBackground(Object modifier, Object brush, Object shape) {
        return ModifierValue.of(CompatBridges.background(Compat.modifier(modifier), (Brush) Compat.unwrap(brush),
                (Shape) Compat.unwrap(shape)));
    }

    /** CornerSize(percent). */
    public static CornerSpec percentCorner(int percent) {
        return new CornerSpec(CornerSizeKt.CornerSize(percent));
    }
}
