/*
 * Holds what a layout pass reports, namely two size fields, a bindings map and an owner function,
 * and runs the placement function when the bindings are applied.
 */
package unnamed;

import java.util.Map;

public final class NavBindingState implements LayoutBindings {
    public int sizeCode;
    public int sizeValue;
    public Map bindings;
    public Function1 owner;
    public LayoutScope scope;
    public LayoutNodeHolder nodeHolder;
    public Function1 placement;

    @Override
    public final Map getBindings() {
        return this.bindings;
    }

    @Override
    public final void applyBindings() {
        Function1 function1 = this.placement;
        LayoutNode layoutNode = this.nodeHolder.layoutNode;
        // During lookahead, placement goes to the lookahead delegate's scope when one exists;
        // otherwise, and outside lookahead, it goes to the inner coordinator's own placement
        // scope.
        if (this.scope.isLookingAhead()) {
            LookaheadDelegate delegate = layoutNode.chain.innerCoordinator.lookaheadDelegate;
            if (delegate != null) {
                function1.invoke(delegate.placementScope);
                return;
            }
        }
        function1.invoke(layoutNode.chain.innerCoordinator.placementScope);
    }

    @Override
    public final int getSizeValue() {
        return this.sizeValue;
    }

    @Override
    public final Function1 getOwner() {
        return this.owner;
    }

    @Override
    public final int getSizeCode() {
        return this.sizeCode;
    }
}
