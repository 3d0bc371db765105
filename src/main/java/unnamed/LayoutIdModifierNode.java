package unnamed;

/** The node of Modifier.layoutId: the id a parent layout reads from its child. */
public final class LayoutIdModifierNode extends ModifierNode {
    public Object layoutId;
}
