package unnamed;

/** The empty Modifier (the companion). */
public interface EmptyModifier extends Modifier2 {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
