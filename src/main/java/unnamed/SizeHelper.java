package unnamed;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static ModifierValue size(Object modifier, float size) {
        return ModifierValue.of(CompatBridges.size(Compat.modifier(modifier), size));
    }

    public static final ModifierValue fillMaxWidth = SizeKt.FILL_MAX_WIDTH;
    public static final ModifierValue fillMaxSize = ModifierValue.of(ScreenBridges.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));

    public static ModifierValue height(Object modifier, float height) {
        return SizeKt.height(modifier, height);
    }
}
