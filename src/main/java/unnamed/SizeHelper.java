package unnamed;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static ModifierValue size(Object modifier, float size) {
        return ModifierValue.of(CompatBridges.size(Compat.modifier(modifier), size));
    }
}
