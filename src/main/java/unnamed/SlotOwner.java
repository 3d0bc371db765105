package unnamed;

/** The holder of the modifier node (key) that SlotKey stands for. */
public final class SlotOwner {
    public ModifierNode key;
}
