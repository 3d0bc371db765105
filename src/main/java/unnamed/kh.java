package unnamed;

public abstract class kh {
    public static final float borderWidth = 1.0f;
    public static final float cornerRadius = 8.0f;
    public static final float disabledAlpha = 0.38f;
    public static final float disabledContainerAlpha = 0.12f;
    public static final float disabledOutlineAlpha = 0.38f;
    public static final s52 shape = s52.CornerSmall;
    public static final rt primaryColor = rt.Primary;
    public static final rt contentColor = rt.OnSurface;
    /**
     * These aliases must stay declared after the fields they copy; labelColor, disabledLabelColor
     * and disabledColor all equal contentColor.
     */
    public static final rt disabledColor = contentColor;
    public static final rt outlineColor = rt.OutlineVariant;
    public static final rt disabledLabelColor = disabledColor;
    public static final rt labelColor = disabledLabelColor;
    public static final ao2 labelTypography = ao2.LabelLarge;

}
