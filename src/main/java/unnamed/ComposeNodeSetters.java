package unnamed;

/** ComposeUiNode's constructor and setters under ConversationViewsKt's names. */
public final class ComposeNodeSetters {
    public static final NodeOp constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeOp measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeOp applierSetter = NodeSetters.SET_LOCALS;
    public static final NodeOp keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeOp keyHashUpdate = NodeSetters.RECONCILE_HASH;
    public static final NodeOp modifierSetter = NodeSetters.SET_MODIFIER;

    private ComposeNodeSetters() {
    }
}
