package unnamed;

/** materializeModifier and Modifier.then under the credential row's names. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ModifierValue materialize(Object composer, Object modifier) {
        return NodeUtils.materialize(composer, modifier);
    }

    /** first.then(second) when second is a modifier; a layout scope adds nothing. */
    public static ModifierValue combine(Object first, Object second) {
        return second instanceof Modifier2 ? ((Modifier2) first).then(second) : ModifierValue.of(Compat.modifier(first));
    }
}
