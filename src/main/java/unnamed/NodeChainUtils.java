/*
 * Computes node-kind bit masks for modifier nodes and acts on them. nodeKindsOf and
 * modifierKindsOf derive a mask from the interfaces a node or modifier implements, and
 * aggregateNodeKinds ORs the masks across a delegate chain. propagateNodeKinds walks a node and
 * its delegates and splits the requested mask between them. applyNodeKinds then acts on each bit,
 * invalidating measurement, placement, drawing, semantics, parent data, focus events or position
 * observers. The lifecycle argument picks a plain pass (0), a pass that adds a position observer
 * (1), or one that removes an observer and releases (2).
 */
package unnamed;

public abstract class NodeChainUtils {
    /**
     * Per-class cache of computed kind masks. Caching by class holds because the computed mask
     * depends only on which interfaces the class implements.
     */
    public static final ClassIntMap kindCache = new ClassIntMap();

    public static final void propagateNodeKinds(
            ModifierNode node, int mask, int lifecycle) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegatingNode = (DelegatingNode) node;

            // Bits the delegating node owns itself are applied to it, and the rest go to its
            // delegates. Example: mask -1 with selfKindSet 4 applies bit 4 here and passes every
            // other bit down.
            int delegateKindSet = delegatingNode.selfKindSet;
            int keptMask = mask & delegateKindSet;
            applyNodeKinds(node, keptMask, lifecycle);

            int delegatedPendingMask = mask & ~delegateKindSet;
            ModifierNode delegate = delegatingNode.delegate;
            // Walks the delegate list through child links, recursing so that nested delegating
            // nodes split the mask again.
            while (true) {
                if (delegate == null) {
                    break;
                }

                propagateNodeKinds(delegate, delegatedPendingMask, lifecycle);
                delegate = delegate.child;
            }
        } else {
            // A plain node receives only those requested bits it actually has in kindSet.
            applyNodeKinds(node, mask & node.kindSet, lifecycle);
        }
    }

    public static final void applyNodeKinds(
            ModifierNode node, int mask, int lifecycle) {
        // With lifecycle 0, nothing happens unless the node asks for auto-invalidation.
        if (lifecycle != 0 || node.shouldAutoInvalidate()) {
            // Bit 2 marks layout nodes: measurement is invalidated, and when lifecycle is 2 the
            // node's coordinator is also released.
            if ((mask & 2) != 0 && (node instanceof LayoutModifierNode)) {
                LayoutModifierNode layoutModifierNode = (LayoutModifierNode) node;
                NodeInvalidation.invalidateMeasurement(layoutModifierNode);
                if (lifecycle == 2) {
                    NodeUtils.requireCoordinator(node, 2)
                            .onRelease();
                }
            }

            // Bits 128 and 4194304 ask the owning LayoutNode to remeasure and re-place; both are
            // skipped when lifecycle is 2.
            if ((mask & 128) != 0 && lifecycle != 2) {
                NodeUtils.requireLayoutNode(node)
                        .invalidateMeasurements();
            }

            if ((4194304 & mask) != 0 && lifecycle != 2) {
                NodeUtils.requireLayoutNode(node)
                        .invalidatePlacement(false);
            }

            // Bit 256: lifecycle 1 adds one position observer, lifecycle 2 removes one, and
            // lifecycle 0 leaves the count unchanged.
            if ((mask & 256) != 0 && (node instanceof GlobalPositionNode)) {
                if (lifecycle == 1) {
                    LayoutNode insertedNode = NodeUtils.requireLayoutNode(node);
                    insertedNode.setPositionObserverCount(insertedNode.positionObserverCount + 1);
                } else if (lifecycle == 2) {
                    LayoutNode removedNode = NodeUtils.requireLayoutNode(node);
                    removedNode.setPositionObserverCount(removedNode.positionObserverCount - 1);
                }

                // Registers the layout node with the owner's positioned dispatcher at most once,
                // guarded by positionObserverRegistered, then asks the owner to schedule measure
                // and layout.
                if (lifecycle != 2) {
                    LayoutNode layoutNode = NodeUtils.requireLayoutNode(node);
                    if (layoutNode.positionObserverCount != 0 &&
                            !layoutNode.isDeactivated() &&
                            !layoutNode.isReleased() &&
                            !layoutNode.positionObserverRegistered) {
                        ComposeView localOwner = (ComposeView) OwnerLookup.requireOwner(layoutNode);
                        PositionedDispatcher dispatcher =
                                (PositionedDispatcher) localOwner.measureAndLayoutDelegate.positionedDispatcher;
                        if (layoutNode.positionObserverCount > 0) {
                            ((NodeSet) dispatcher.layoutNodes).insert(layoutNode);
                            layoutNode.positionObserverRegistered = true;
                        }

                        localOwner.scheduleMeasureAndLayout(null);
                    }
                }
            }

            if ((mask & 4) != 0 && (node instanceof DrawModifier)) {
                NodeUtils.invalidateDraw((DrawModifier) node);
            }

            // This step only sets the flag on the layout node.
            if ((mask & 8) != 0 &&
                    (node instanceof SemanticsPropertyOwner)) {
                NodeUtils.requireLayoutNode(node).semanticsInvalidated = true;
            }

            // Marks parent data dirty on the measure pass, and also on the lookahead pass when one
            // exists.
            if ((mask & 64) != 0 && (node instanceof ParentDataNode)) {
                LayoutDelegate nodeCoordinator = NodeUtils.requireLayoutNode((ParentDataNode) node).layoutDelegate;
                nodeCoordinator.measurePassDelegate.parentDataDirty = true;
                LookaheadDelegate lookaheadDelegate = nodeCoordinator.lookaheadPassDelegate;
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.parentDataDirty = true;
                }
            }

            // A CompatNode carrying bit 2048 is an error, and the method stops after reporting it.
            if ((mask & 2048) != 0 && (node instanceof CompatNode)) {
                InternalChecks.throwIllegalState("applyFocusProperties called on wrong node");
                CoroutineErrors.fail();
                return;
            }

            if ((mask & 4096) != 0 && (node instanceof EventListener)) {
                EventListener focusEventNode = (EventListener) node;
                FocusInvalidationManager manager =
                        ((FocusOwnerImpl) ((ComposeView) NodeUtils.requireNodeOwner(focusEventNode))
                                .getFocusOwner()).invalidationManager;
                // add returns false for a node that is already pending, so the node is not
                // scheduled a second time.
                if (manager.focusEventNodes.add(focusEventNode)) {
                    manager.scheduleInvalidation();
                }
            }

            if ((2097152 & mask) != 0 && (node instanceof RemovalAwareNode)) {
                // onRemoved is called only when lifecycle is 2.
                if (lifecycle == 2) {
                    RemovalAwareNode removalAwareNode = (RemovalAwareNode) node;
                    removalAwareNode.onRemoved();
                }
            }
        }
    }

    /**
     * Reapplies every kind bit (-1) with lifecycle 0 to an attached node, so applyNodeKinds acts
     * only if the node opts into auto-invalidation.
     */
    public static final void autoInvalidateNode(ModifierNode node) {
        if (!node.isAttached) {
            InternalChecks.throwIllegalState("autoInvalidateUpdatedNode called on unattached node");
        }
        propagateNodeKinds(
                node,
                -1, 0
        );
    }

    /**
     * Builds a mask from the modifier's interfaces. Bit 1 is always set, and a MeasurePolicy adds
     * bit 2, giving 3. Example: a modifier that is both a MeasurePolicy and a DrawElement yields 3
     * | 4 = 7.
     */
    public static final int modifierKindsOf(ModifierElement modifier) {
        int kind;
        if (modifier instanceof MeasurePolicy) {
            kind = 3;
        } else {
            kind = 1;
        }

        if (modifier instanceof DrawElement) {
            kind |= 4;
        }

        if (modifier instanceof SemanticsElement) {
            kind |= 8;
        }

        if (modifier instanceof ParentDataElement) {
            kind |= 64;
        }

        if (modifier instanceof HybridNode) {
            return 524288 | kind;
        }
        return kind;
    }

    public static final int nodeKindsOf(ModifierNode node) {
        // A nonzero kindSet stored on the node takes precedence over the class-based computation.
        int initialKind = node.kindSet;
        if (initialKind != 0) {
            return initialKind;
        }

        Class type = node.getClass();
        ClassIntMap cache = kindCache;
        int index = cache.indexOf(type);
        if (index >= 0) {
            return cache.values[index];
        }

        int kind;
        if (node instanceof LayoutModifierNode) {
            kind = 3;
        } else {
            kind = 1;
        }

        if (node instanceof DrawModifier) {
            kind |= 4;
        }

        if (node instanceof SemanticsPropertyOwner) {
            kind |= 8;
        }

        if (node instanceof PointerInputNode) {
            kind |= 16;
        }

        if (node instanceof ModifierLocalNode) {
            kind |= 32;
        }

        if (node instanceof ParentDataNode) {
            kind |= 64;
        }

        // 4194432 is 4194304 | 128, so a placement-aware node also gets the bit that
        // PositionSeeker alone would add.
        if (node instanceof PlacementAwareNode) {
            kind |= 4194432;
        } else if (node instanceof PositionSeeker) {
            kind |= 128;
        }

        if (node instanceof GlobalPositionNode) {
            kind |= 256;
        }

        if (node instanceof ViewNode) {
            kind |= 1024;
        }

        if (node instanceof CompatNode) {
            kind |= 2048;
        }

        if (node instanceof EventListener) {
            kind |= 4096;
        }

        if (node instanceof KeyEventHandler) {
            kind |= 8192;
        }

        if (node instanceof RotaryInputNode) {
            kind |= 16384;
        }

        if (node instanceof CompositionLocalNode) {
            kind |= 32768;
        }

        if (node instanceof ClassCastTarget) {
            kind |= 262144;
        }

        if (node instanceof HybridNode) {
            kind |= 524288;
        }

        if (node instanceof RemovalAwareNode) {
            kind |= 2097152;
        }

        if (node instanceof LayoutListenerNode) {
            kind |= 8388608;
        }

        // The result is cached under the node's class, so later nodes of the same class hit the
        // lookup above.
        cache.put(kind, type);
        return kind;
    }

    /**
     * ORs the delegating node's own bits with the aggregate of each delegate, recursively; a plain
     * node contributes nodeKindsOf.
     */
    public static final int aggregateNodeKinds(ModifierNode node) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegatingNode = (DelegatingNode) node;
            int kind = delegatingNode.selfKindSet;
            for (ModifierNode delegate = delegatingNode.delegate; delegate != null; delegate = delegate.child) {
                kind |= aggregateNodeKinds(delegate);
            }
            return kind;
        } else {
            return nodeKindsOf(node);
        }
    }

    public static final boolean needsInvalidation(int kind) {
        // True when bit 128 or bit 4194304 is set. Example: 4194432 and 128 both give true, while
        // 4 gives false.
        return (kind & 128) != 0 | (kind & 4194304) != 0;
    }
}
