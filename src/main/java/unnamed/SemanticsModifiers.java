package unnamed;

/** Modifier.semantics(mergeDescendants, properties). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierValue a(Object modifier, boolean mergeDescendants, Object properties) {
        if (properties instanceof FieldErrorSemantics) {
            return ModifierValue.of(ScreenParts.errorSemantics(Compat.modifier(modifier), ((FieldErrorSemantics) properties).e));
        }
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
