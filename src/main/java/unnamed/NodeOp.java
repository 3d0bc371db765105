package unnamed;

import java.util.Map;

/** The holder of one of ComposeUiNode's node functions (constructor, setters, reconcile block). */
public final class NodeOp implements NodeFactory, NodeSetter, HashUpdater, nx, ComposeNodeConstructor, ComposeSetter, KeyHashUpdate, NodeAction, NodeApplier, NodeUpdater, sc, w6 {
    public final Object function;

    NodeOp(Object function) {
        this.function = function;
    }

    @Override
    public Object real() {
        return function;
    }

    /**
     * MeasureScope.layout, which NodeOp carries only because the decompiled code types the node constructor as the
     * measure scope (one shrunk name for both); a node function has no layout to make.
     */
    @Override
    public NodeResult create(int width, int height, Map pages, UnaryFunction freeSpaceCalculator,
            UnaryFunction calculateRectInBoundsFromPage) {
        throw new UnsupportedOperationException("a layout node function, not a measure scope");
    }
}
