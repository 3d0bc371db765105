/*
 * Continuation that saves the resumed result, sets the top bit of label and re-enters
 * SuspendHelper.process with two null arguments and itself.
 */
package unnamed;

public final class SuspendTransform extends ContinuationBase {
    public PendingValue pending;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return SuspendHelper.process(null, null, this);
    }

    public SuspendTransform(Continuation2 completion) {
        super(completion);
    }
}
