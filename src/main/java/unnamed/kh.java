/*
 * Fixed button style values: a 1.0 border width, an 8.0 corner radius, alpha values for disabled
 * parts, and the shape, color and typography tokens.
 */
package unnamed;

public abstract class kh {
    public static final float borderWidth = 1.0f;
    public static final float cornerRadius = 8.0f;
    public static final float disabledAlpha = 0.38f;
    public static final float disabledContainerAlpha = 0.12f;
    public static final float disabledOutlineAlpha = 0.38f;
    public static final ShapeKeyToken shape = ShapeKeyToken.CornerSmall;
    public static final ColorKeyToken primaryColor = ColorKeyToken.Primary;
    public static final ColorKeyToken contentColor = ColorKeyToken.OnSurface;
    /**
     * Static fields initialize in order, so disabledColor, disabledLabelColor and labelColor all
     * resolve to contentColor's value, ColorKeyToken.OnSurface.
     */
    public static final ColorKeyToken disabledColor = contentColor;
    public static final ColorKeyToken outlineColor = ColorKeyToken.OutlineVariant;
    public static final ColorKeyToken disabledLabelColor = disabledColor;
    public static final ColorKeyToken labelColor = disabledLabelColor;
    public static final ao2 labelTypography = ao2.LabelLarge;

}
