package unnamed;

/** Size modifiers. */
public final class SizeModifierValues {
    public static final ModifierValue a = SizeKt.FILL_MAX_WIDTH;
    public static final ModifierValue b = SizeKt.FILL_MAX_WIDTH;
    public static final ModifierValue c = SizeHelper.fillMaxSize;

    private SizeModifierValues() {
    }

    /** height(height.dp). */
    public static ModifierValue c(Object modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /** heightIn(min, max); bit 0 of the mask leaves min unspecified, bit 1 max. */
    public static ModifierValue d(Object modifier, float min, int defaults) {
        return ModifierValue.of(ScreenBridges.sizeIn(Compat.modifier(modifier), Float.NaN, (defaults & 1) != 0 ? Float.NaN : min,
                Float.NaN, Float.NaN));
    }

    /** size(size.dp). */
    public static ModifierValue f(Object modifier, float size) {
        return SizeHelper.size(modifier, size);
    }

    /** size(width.dp, height.dp). */
    public static ModifierValue g(Object modifier, float width, float height) {
        return SizeKt.height(SizeKt.width(modifier, width), height);
    }
}
