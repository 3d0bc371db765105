package unnamed;

/** Modifier.weight(weight, fill) under the settings screen's name. */
public final class WeightModifier extends ModifierValue {
    public WeightModifier(float weight, boolean fill) {
        super(new c11(weight, fill).modifier);
    }
}
