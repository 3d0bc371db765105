package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, the
 * deactivated-node check that follows it, and SetModifier. */
public final class NodeSetters {
    public static final NodeOp CONSTRUCTOR = new NodeOp(ComposeUiNode.Companion.getConstructor());
    public static final NodeOp SET_MEASURE_POLICY = new NodeOp(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeOp SET_LOCALS = new NodeOp(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeOp SET_COMPOSITE_KEY_HASH = new NodeOp(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeOp RECONCILE_HASH = new NodeOp(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    public static final NodeOp SET_MODIFIER = new NodeOp(ComposeUiNode.Companion.getSetModifier());

    private NodeSetters() {
    }

    public static final NodeOp nodeFactory = CONSTRUCTOR;
    public static final NodeOp factory = CONSTRUCTOR;
    public static final NodeOp setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeOp setLocals = SET_LOCALS;
    public static final NodeOp setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeOp setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeOp applyKeyHash = RECONCILE_HASH;
    public static final NodeOp updateHash = RECONCILE_HASH;
    public static final NodeOp setModifier = SET_MODIFIER;
}
