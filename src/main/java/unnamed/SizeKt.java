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
}
