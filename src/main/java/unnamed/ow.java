package unnamed;

/** ComposeUiNode's node functions under their shrunk names (see NodeSetters). */
public final class ow {
    public static final NodeOp b = NodeSetters.CONSTRUCTOR;
    public static final NodeOp c = NodeSetters.SET_MODIFIER;
    public static final NodeOp d = NodeSetters.SET_LOCALS;
    public static final NodeOp e = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeOp f = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeOp g = NodeSetters.RECONCILE_HASH;

    private ow() {
    }
}
