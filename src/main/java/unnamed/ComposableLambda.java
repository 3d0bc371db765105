/*
 * Packs several two-argument callbacks into one class, choosing the behaviour by kind and casting
 * payload to whatever that kind expects. Most kinds take a Composer and an int of change flags,
 * then either render their payload or skip the group. One kind compares two enter/exit phases, and
 * one is a fold step that chains modifier elements, expanding composed ones first.
 */
package unnamed;

public final class ComposableLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 5 takes the default branch.
     */
    public final int kind;
    public final Object payload;

    public ComposableLambda(int i6, Object obj) {
        super(2);
        this.kind = i6;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i6 = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.payload;
        switch (i6) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // shouldExecute gets the low bit and a test of the low two bits against 2:
                // changed=2 passes (0, false), while changed=3 passes (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ComposeContent) obj3).compose(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // A fresh slot holds the empty sentinel, so the shared no-semantics lambda is
                    // stored once and then read back as-is on later passes.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == ComposerEmpty.INSTANCE) {
                        remembered = SharedLambdas.noSemantics;
                        composer2.updateRememberedValue(remembered);
                    }
                    NullSafe.layoutContent(ModifierHelper.semantics(modifierCompanion, false, (Function1) remembered), (SuspendFunction2) ((MutableState) obj3).getValue(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                EnterExitPhase current = (EnterExitPhase) obj;
                EnterExitPhase target = (EnterExitPhase) obj2;
                EnterExitPhase postExit = EnterExitPhase.PostExit;
                // Gives true only when both phases are PostExit and the transition state is no
                // longer active; every other pair gives false.
                if (current == postExit && target == postExit && !((VisibilityTransition) obj3).transitionState.active) {
                    return true;
                }
                return false;
            case 3:
                // The incoming flags are ignored here and in the last two branches; the payload is
                // composed with updateChangedFlags(1) instead.
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposeSection) obj3).compose(RangeCodec.updateChangedFlags(1), composer3);
                return unit;
            case 4:
                Modifier2 modifier2 = (Modifier2) obj;
                Modifier2 element = (ModifierElement) obj2;
                Composer composer4 = (Composer) obj3;
                // A composed element is built by calling its three-argument factory with the
                // composer after its arity is checked, and the resulting modifier is materialized
                // before it is chained.
                if (element instanceof ComposedElement) {
                    SuspendFunction3 factory = ((ComposedElement) element).factory;
                    DelayKt.checkFunctionArity(3, factory);
                    element = NodeUtils.materializeModifier(composer4, (Modifier2) factory.invoke(modifierCompanion, composer4, 0));
                }
                return modifier2.then(element);
            case 5:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposeBlock) obj3).compose(RangeCodec.updateChangedFlags(1), composer5);
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposeItem) obj3).compose(RangeCodec.updateChangedFlags(1), composer6);
                return unit;
        }
    }

    /**
     * Takes kind from the last argument; the middle int is not stored.
     */
    public ComposableLambda(ComposeContent content, int i6, int i7) {
        super(2);
        this.kind = i7;
        this.payload = content;
    }
}
