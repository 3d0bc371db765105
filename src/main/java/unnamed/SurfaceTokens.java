package unnamed;

/**
 * Color and opacity tokens for surface and over-surface UI colors.
 */
public abstract class SurfaceTokens {
    public static final ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
    public static final float disabledOpacity;

    static {
        // Alpha for disabled content, 38% opacity.
        disabledOpacity = 0.38F;
    }
}
