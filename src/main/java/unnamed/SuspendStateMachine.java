/*
 * Continuation that stores the resumed result, marks its label and re-enters the owner's request
 * call, passing zeros and itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public int label;
    public Object result;
    public final ClientSession owner;

    public SuspendStateMachine(ClientSession owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of label and leaves the lower bits unchanged.
        this.label |= 0x80000000;
        return this.owner.request(0L, 0L, this);
    }
}
