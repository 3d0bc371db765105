package unnamed;

public final class Colors {
    /** Color.Transparent, packed. */
    public static final long Transparent = 0L;

    private Colors() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
