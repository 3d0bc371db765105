package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    /** border(width.dp, color, shape). */
    public static ModifierValue border(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
