package unnamed;

/** Modifier.Companion under its shrunk name: the callers hold the empty modifier as a va1. */
public interface va1 extends ya1 {
    ModifierCompanion a = ModifierCompanion.INSTANCE;
}
