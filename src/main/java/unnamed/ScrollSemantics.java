package unnamed;

/**
 * Semantics node for scrollable elements: publishes the scroll axis range,
 * the scroll actions and the item range of the attached state.
 */
public final class ScrollSemantics extends ModifierNode implements SemanticsPropertyOwner {
    // Scroll configuration
    public qz1 scrollAxisRange;
    public ScrollAction scrollForwardAction;
    public ScrollAction scrollBackwardAction;
    public sk1 orientation;
    public boolean reverseScrolling;

    // State access
    public ValueSupplier contentProvider;
    public LayoutState scrollRangeState;

    @Override
    public final boolean clearsDescendantSemantics() {
        return false;
    }

    /**
     * Providers 0 and 1 both point back to this node, so the axis range built from them reads this
     * node's current state.
     */
    public final void initialize() {
        SliderValueProvider forwardProvider = new SliderValueProvider(0);
        forwardProvider.state = this;

        SliderValueProvider backwardProvider = new SliderValueProvider(1);
        backwardProvider.state = this;

        // Build axis range
        this.scrollAxisRange = new qz1(forwardProvider, backwardProvider);

        ScrollAction backwardAction;
        // The backward action exists only when reverseScrolling is true; otherwise it stays null
        // and applySemantics leaves the scrollBackward key unset.
        if (this.reverseScrolling) {
            backwardAction = new ScrollAction(1);
            backwardAction.state = this;
        } else {
            backwardAction = null;
        }
        this.scrollBackwardAction = backwardAction;
    }

    /**
     * Writes this node's scroll semantics into the given receiver.
     */
    @Override
    public final void applySemantics(ChatSession scope) {
        scope.set(y32.n, Boolean.TRUE);

        scope.set(y32.N, this.scrollForwardAction);

        // Axis range depends on the orientation
        if (this.orientation == sk1.Vertical) {
            scope.set(y32.w, this.scrollAxisRange);
        } else {
            scope.set(y32.v, this.scrollAxisRange);
        }

        // Add backward scroll if available
        if (this.scrollBackwardAction != null) {
            scope.set(SemanticsKey.scrollBackward,
                    new e2(null, this.scrollBackwardAction));
        }

        // Add indexed scroll action (scrollToIndex)
        SliderValueProvider scrollToIndexLambda = new SliderValueProvider(2);
        scrollToIndexLambda.state = this;
        scope.set(SemanticsKey.scrollToIndex,
                new e2(null,

                        new IntActionWrapper(20, scrollToIndexLambda)));

        // Add scroll range dimensions
        LayoutState rangeState = this.scrollRangeState;
        ScrollRange computedRange;

        // The item count goes in the first slot when vertical and the second otherwise, with 1 in
        // the other slot. For example, 12 items give (12, 1) vertically and (1, 12) horizontally.
        if (rangeState.vertical) {
            int upperBound = ((Number) rangeState.itemCount.getValue()).intValue();
            computedRange = new ScrollRange(upperBound, 1);
        } else {
            int lowerBound = ((Number) rangeState.itemCount.getValue()).intValue();
            computedRange = new ScrollRange(1, lowerBound);
        }

        scope.set(y32.f, computedRange);
    }
}
