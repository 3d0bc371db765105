package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class Borders {
    private Borders() {
    }

    /** border(width.dp, color, shape). */
    public static ModifierValue border(Object modifier, float width, long color, Object shape) {
        return ModifierValue.of(CompatBridges.border(Compat.modifier(modifier), width, color, (Shape) Compat.unwrap(shape)));
    }
}
