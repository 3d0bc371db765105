package unnamed;

/** ModifierElement whose create and update are named getKey and setKey. */
public abstract class SlotBase extends ModifierElement {
    public abstract ModifierNode getKey();

    public abstract void setKey(ModifierNode key);

    @Override
    public final ModifierNode create() {
        return getKey();
    }

    @Override
    public final void update(ModifierNode node) {
        setKey(node);
    }
}
