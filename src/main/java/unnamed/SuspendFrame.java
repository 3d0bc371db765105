/*
 * Holds the resumed result and a label for the owner's suspend call. On resume it sets the label's
 * sign bit and calls invoke on the owner, passing itself.
 */
package unnamed;

public final class SuspendFrame extends CoroutineFrame {
    public Object result;
    public int label;
    public final SuspendDelegate owner;

    public SuspendFrame(SuspendDelegate owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
