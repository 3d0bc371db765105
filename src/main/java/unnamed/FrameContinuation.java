/*
 * Resumption object for owner.g: on resume it saves the result, marks label and calls owner.g
 * again with itself.
 */
package unnamed;

public final class FrameContinuation extends sz {

    public tn stateMachine;
    public final k7 owner;
    public Object value;
    public int label;
    public rc1 frame;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // OR-ing in the sign bit leaves the low bits intact, e.g. label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return owner.g(this);
    }

    public FrameContinuation(k7 owner, sz completion) {
        super(completion);
        this.owner = owner;
    }

}
