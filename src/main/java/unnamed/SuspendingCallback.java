/*
 * Continuation state for SuspendCalls.execute: the fields keep values across suspension, and
 * invokeSuspend re-enters execute with this object.
 */
package unnamed;

public final class SuspendingCallback extends ContinuationBase {
    public TwoArgFunction block;
    public TrackedValue trackedValue;
    public PointerTarget pointerTarget;
    public DensityDelegate density;
    public InputEvent inputEvent;
    public float savedFloat;
    public Object result;
    public int label;

    public SuspendingCallback(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, following the Kotlin convention for marking a resumed call.
        // The null and zero arguments are then placeholders for the saved state.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.execute(null, 0L, null, this);
    }
}
