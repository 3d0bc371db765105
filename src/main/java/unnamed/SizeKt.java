package unnamed;

public final class SizeKt {
    public static final ModifierValue FILL_MAX_WIDTH = ModifierValue.of(CompatBridges.fillMaxWidth(ModifierCompanion.INSTANCE.modifier, 1.0F));

    private SizeKt() {
    }

    public static ModifierValue size(Object modifier, float size) {
        return SizeHelper.size(modifier, size);
    }

    public static ModifierValue width(Object modifier, float width) {
        return ModifierValue.of(CompatBridges.width(Compat.modifier(modifier), width));
    }

    public static ModifierValue height(Object modifier, float height) {
        return ModifierValue.of(CompatBridges.height(Compat.modifier(modifier), height));
    }

    public static final ModifierValue fillMaxWidth = FILL_MAX_WIDTH;
    public static final ModifierValue fillMaxSize = ModifierValue.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(
            androidx.compose.ui.Modifier.Companion, 1.0F));

    /** defaultMinSize(minWidth.dp, minHeight.dp); NaN leaves a side unspecified. */
    public static ModifierValue defaultMinSize(Object modifier, float minWidth, float minHeight) {
        return ModifierValue.of(CompatBridges.defaultMinSize(Compat.modifier(modifier), minWidth, minHeight));
    }
}
