package unnamed;

/** Modifier.Companion under its shrunk name. */
public final class va1 {
    public static final ModifierCompanion a = ModifierCompanion.INSTANCE;

    private va1() {
    }
}
