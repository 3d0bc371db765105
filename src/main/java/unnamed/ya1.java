package unnamed;

/** Modifier under its shrunk name. */
public interface ya1 extends Modifier2 {
    /** then(other). */
    default ModifierValue c(Object other) {
        return then(other);
    }
}
