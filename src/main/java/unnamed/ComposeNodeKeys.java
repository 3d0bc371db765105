package unnamed;

/** ComposeUiNode's node functions under the names SettingsScreenKt uses (see NodeSetters). */
public final class ComposeNodeKeys {
    public static final NodeOp constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeOp setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeOp setLocals = NodeSetters.SET_LOCALS;
    public static final NodeOp setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeOp attachCheck = NodeSetters.RECONCILE_HASH;
    public static final NodeOp setModifier = NodeSetters.SET_MODIFIER;

    private ComposeNodeKeys() {
    }
}
