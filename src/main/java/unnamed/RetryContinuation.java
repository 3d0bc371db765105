/*
 * Resume state for DensityDelegate.runWithDeadline: r stores the result, sets the sign bit of
 * label and re-enters runWithDeadline with 0L, null and this object.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public kb2 pendingResult;
    public Object result;
    public final DensityDelegate owner;
    public int label;

    @Override
    public final Object r(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithDeadline(0L, null, this);
    }

    public RetryContinuation(DensityDelegate owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
}
