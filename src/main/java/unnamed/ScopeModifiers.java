package unnamed;

/** Modifiers a layout scope adds; a scope that adds none leaves the modifier as it is. */
public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static ModifierValue applyScope(Object modifier, Object scope) {
        return ModifierValue.of(Compat.modifier(modifier));
    }
}
