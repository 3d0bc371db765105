/*
 * Fixed theme constants: four color roles and three opacities, 0.1 and 0.38 for disabled states
 * and 1.0 for full.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final ThemeColor primary = ThemeColor.Primary;
    public static final ThemeColor onSurface = ThemeColor.OnSurface;
    public static final float disabledOpacity = 0.1f;
    public static final ThemeColor onSurfaceVariant = ThemeColor.OnSurfaceVariant;
    public static final float disabledContentOpacity = 0.38f;
    public static final float fullOpacity = 1.0f;
    public static final ThemeColor onPrimary = ThemeColor.OnPrimary;
}
