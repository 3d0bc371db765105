/*
 * Resumption object for owner.m: it saves the result, sets the top bit of label and re-enters
 * owner.m(null, this), returning its value.
 */
package unnamed;

public final class ResultContinuation extends sz {

    public final w00 owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object value = owner.m(null, this);
        return value;
    }

    public ResultContinuation(w00 owner, rz completion) {
        super(completion);
        this.owner = owner;
    }

}
