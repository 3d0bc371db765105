/*
 * Holds the resume state of a suspended call into SuspendHelper.execute: the label, the last
 * result and the saved locals survive between suspensions, and r re-enters execute with this
 * object.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public Object result;
    public int label;
    public cm0 savedAction;
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public Object savedF;
    public Object savedG;
    public Object savedH;


    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering; the lower bits still hold the suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.execute(null, null, null, null, null, this);
    }

    public ContinuationState(Continuation2 continuation2) {
        super(continuation2);
    }
}
