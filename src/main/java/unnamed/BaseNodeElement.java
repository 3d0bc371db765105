package unnamed;

/** ModifierElement whose create and update are named createNode and updateNode. */
public abstract class BaseNodeElement extends ModifierElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);

    @Override
    public final ModifierNode create() {
        return createNode();
    }

    @Override
    public final void update(ModifierNode node) {
        updateNode(node);
    }
}
