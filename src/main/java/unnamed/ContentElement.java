/*
 * Carries the configuration for a ScrollSemantics node. create builds a node from the four fields
 * and gives it a ScrollAction that points back to it. update copies the fields into an existing
 * node, invalidates it when orientation or reverseScrolling differ, and reinitializes it when
 * reverseScrolling differs. equals compares contentProvider by reference and the other fields by
 * value; hashCode mixes the same four fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ContentElement extends NodeElement {
    public ValueSupplier contentProvider;
    public LayoutState rangeState;
    public AxisOrientation orientation;
    public boolean reverseScrolling;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ContentElement) {
            ContentElement element = (ContentElement) other;
            if (contentProvider == element.contentProvider && NullSafe.equalsNullable(rangeState, element.rangeState)
                    && orientation == element.orientation && reverseScrolling == element.reverseScrolling) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        ValueSupplier contentProvider = this.contentProvider;
        LayoutState rangeState = this.rangeState;
        AxisOrientation orientation = this.orientation;
        boolean reverseScrolling = this.reverseScrolling;
        ScrollSemantics node = new ScrollSemantics();
        node.contentProvider = contentProvider;
        node.scrollRangeState = rangeState;
        node.orientation = orientation;
        node.reverseScrolling = reverseScrolling;
        // The action must reference the node before initialize runs, and the fence orders the
        // owner write before the action is published on the node.
        ScrollAction action = new ScrollAction(0);
        action.owner = node;
        VarHandle.storeStoreFence();
        node.scrollForwardAction = action;
        node.initialize();
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ScrollSemantics node = (ScrollSemantics) modifierNode;
        ValueSupplier contentProvider = this.contentProvider;
        LayoutState rangeState = this.rangeState;
        AxisOrientation orientation = this.orientation;
        boolean reverseScrolling = this.reverseScrolling;
        // Provider and range state are copied on every update without invalidating the node.
        node.contentProvider = contentProvider;
        node.scrollRangeState = rangeState;
        if (node.orientation != orientation) {
            node.orientation = orientation;
            NodeInvalidation.invalidate(node);
        }
        // An unchanged reverseScrolling returns early; a change reinitializes the node before
        // invalidating it, so the rebuilt state is what gets used.
        if (node.reverseScrolling == reverseScrolling) {
            return;
        }
        node.reverseScrolling = reverseScrolling;
        node.initialize();
        NodeInvalidation.invalidate(node);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31;
        // reverseScrolling is folded in last through combineHash.
        int hash = contentProvider.hashCode() * 31;
        int combined = (rangeState.hashCode() + hash) * 31;
        int withFlag = InlineHelpers.combineHash((orientation.hashCode() + combined) * 31, 31, this.reverseScrolling);
        // Adds the fixed hash of false, so every instance's hash is shifted by the same amount.
        return Boolean.hashCode(false) + withFlag;
    }

    public ContentElement() {}
}
