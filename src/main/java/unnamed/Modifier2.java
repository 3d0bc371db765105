package unnamed;

/** A modifier as the app holds it; every instance is a ModifierValue over the real modifier. */
public interface Modifier2 extends CompatValue {
    default ModifierValue then(Object other) {
        return ModifierValue.of(Compat.modifier(this).then(Compat.modifier(other)));
    }

    default ModifierValue plusModifier(Object other) {
        return then(other);
    }
}
