/*
 * Slot whose key always comes from its owner; equality is by identity while the hash follows the
 * owner's key, and setKey only casts its argument to ViewNode without storing it.
 */
package unnamed;

public final class SlotKey extends SlotBase
{
    public SlotOwner owner;

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final ModifierNode getKey() {
        return this.owner.key;
    }

    @Override
    public final void setKey(ModifierNode key) {
        ViewNode node = (ViewNode) key;
    }

    @Override
    public final int hashCode() {
        return this.owner.key.hashCode();
    }
}
