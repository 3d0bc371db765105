package unnamed;

/** ModifierElement under the name the layout-id element extends. */
public abstract class ModifierNodeElement extends ModifierElement {
}
