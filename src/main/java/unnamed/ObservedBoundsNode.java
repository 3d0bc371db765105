/*
 * Modifier node that owns a scrollable content node and attaches an overscroll effect's node as a
 * delegate. The effect is the passed-in one, or factoryEffect when useFactoryEffect is set;
 * factoryEffect is cleared whenever the observed overscroll factory changes. onAttach computes the
 * reverse flag, attaches the overscroll node and creates the content node. update, factory changes
 * and layout-direction changes then push the current effect, fling behavior, callback,
 * orientation, state, enabled and reverse values into that content node.
 */
package unnamed;

public final class ObservedBoundsNode extends DelegatingNode implements CompositionLocalConsumer, ObserverNode {
    /**
     * Created on the first attach and afterwards only updated; null before that.
     */
    public ScrollableContentNode contentNode;
    /**
     * Node currently delegated to for overscroll; null when no effect node has been taken.
     */
    public DelegatableNode overscrollNode;
    public OverscrollFactory overscrollFactory;
    public OverscrollEffect factoryEffect;
    public boolean reverseDirection;
    public ScrollableState state;
    public Orientation orientation;
    public boolean enabled;
    public FlingBehavior flingBehavior;
    public Callback2 callback;
    public boolean useFactoryEffect;
    public OverscrollEffect overscrollEffect;

    /** Delegates to the node of the active overscroll effect unless it is already attached. */
    public final void attachOverscrollNode() {
        DelegatableNode node = overscrollNode;
        if (node == null) {
            // In factory mode, reads made through the lambda are observed, which is what later
            // drives onObservedReadsChanged.
            if (this.useFactoryEffect) {
                NodeReadLambda readObserver = new NodeReadLambda(26);
                readObserver.node = this;
                ObserverNodes.observeReads(this, readObserver);
            }
            OverscrollEffect effect;
            if (this.useFactoryEffect) {
                effect = factoryEffect;
            } else {
                effect = overscrollEffect;
            }
            if (effect != null) {
                EffectNode effectNode = effect.node;
                // An effect node that is already attached is not taken over, and overscrollNode
                // then stays null.
                if (!effectNode.node.isAttached) {
                    delegate(effectNode);
                    overscrollNode = effectNode;
                    return;
                }
            }
        } else if (!((EffectNode) node).node.isAttached) {
            // A stored node is delegated again only if it is detached, for example after onDetach
            // undelegated it without clearing the field.
            delegate(node);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        // Only a different factory instance resets the factory effect and rebuilds the overscroll
        // delegation; an equal value changes nothing.
        OverscrollFactory factory = (OverscrollFactory) CompositionLocals.currentValueOf(this, OverscrollLocals.FACTORY);
        if (!Equality.areEqual(factory, overscrollFactory)) {
            overscrollFactory = factory;
            factoryEffect = null;
            DelegatableNode node = overscrollNode;
            if (node != null) {
                undelegate(node);
            }
            overscrollNode = null;
            attachOverscrollNode();
            ScrollableContentNode content = contentNode;
            if (content != null) {
                ScrollableState state = this.state;
                Orientation orientation = this.orientation;
                OverscrollEffect effect = this.useFactoryEffect ? factoryEffect : this.overscrollEffect;
                boolean enabled = this.enabled;
                boolean reverse = reverseDirection;
                // The content node was built with the previous effect, so it must be told about
                // the current one.
                content.update(effect, flingBehavior, this.callback, orientation, state, enabled, reverse);
            }
        }
    }

    /**
     * Returns false only for a right-to-left layout with horizontal orientation. A detached node
     * assumes left-to-right, so it returns true.
     */
    public final boolean shouldReverseDirection() {
        LayoutDirection ltr = LayoutDirection.Ltr;
        LayoutDirection direction = isAttached ? NodeUtils.requireLayoutNode(this).layoutDirection : ltr;
        Orientation orientation = this.orientation;
        return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    /**
     * The flag order differs from the content node's update: here the sixth flag is
     * useFactoryEffect and the seventh is enabled.
     */
    public final void update(OverscrollEffect overscrollEffect, FlingBehavior flingBehavior, Callback2 callback, Orientation orientation, ScrollableState state, boolean useFactoryEffect, boolean enabled) {
        this.state = state;
        this.orientation = orientation;
        boolean modeChanged;
        if (this.useFactoryEffect != useFactoryEffect) {
            this.useFactoryEffect = useFactoryEffect;
            modeChanged = true;
        } else {
            modeChanged = false;
        }
        boolean effectChanged = true;
        if (!Equality.areEqual(this.overscrollEffect, overscrollEffect)) {
            this.overscrollEffect = overscrollEffect;
        } else {
            effectChanged = false;
        }
        // Rebuilds the delegation when the mode flipped, or when the passed effect changed while
        // it is the one in use. In factory mode, a new passed effect alone leaves the delegate as
        // it is.
        if (modeChanged || effectChanged && !useFactoryEffect) {
            DelegatableNode node = overscrollNode;
            if (node != null) {
                undelegate(node);
            }
            overscrollNode = null;
            attachOverscrollNode();
        }
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
        this.callback = callback;
        // Recomputed on every update, so orientation changes also reach the content node's reverse
        // flag.
        boolean reverse = reverseDirection = shouldReverseDirection();
        ScrollableContentNode content = contentNode;
        if (content != null) {
            content.update(this.useFactoryEffect ? factoryEffect : this.overscrollEffect, flingBehavior, callback, orientation, state, enabled, reverse);
        }
    }

    @Override
    public final void onLayoutDirectionChange() {
        boolean reverse = shouldReverseDirection();
        if (reverseDirection != reverse) {
            reverseDirection = reverse;
            ScrollableState state = this.state;
            Orientation orientation = this.orientation;
            boolean useFactoryEffect = this.useFactoryEffect;
            OverscrollEffect effect = useFactoryEffect ? factoryEffect : this.overscrollEffect;
            boolean enabled = this.enabled;
            // Re-runs update with the node's own current values, so the only new input the content
            // node gets is the recomputed reverse flag.
            update(effect, flingBehavior, this.callback, orientation, state, useFactoryEffect, enabled);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Opts out of automatic invalidation, so changes arrive only through update and the
        // callbacks in this class.
        return false;
    }

    @Override
    public final void onAttach() {
        // Must be computed before the content node is built, because reverse is a constructor
        // argument.
        reverseDirection = shouldReverseDirection();
        attachOverscrollNode();
        // The guard makes a re-attach keep the existing content node instead of delegating a
        // second one.
        if (contentNode == null) {
            ScrollableState state = this.state;
            OverscrollEffect effect = this.useFactoryEffect ? factoryEffect : this.overscrollEffect;
            FlingBehavior flingBehavior = this.flingBehavior;
            Orientation orientation = this.orientation;
            boolean enabled = this.enabled;
            boolean reverse = reverseDirection;
            Callback2 callback = this.callback;
            ScrollableContentNode content = new ScrollableContentNode(effect, flingBehavior, callback, orientation, state, enabled, reverse);
            delegate(content);
            contentNode = content;
        }
    }

    @Override
    public final void onDetach() {
        // overscrollNode is not cleared, so the next attach can delegate the same node again.
        DelegatableNode node = overscrollNode;
        if (node != null) {
            undelegate(node);
        }
    }
}
