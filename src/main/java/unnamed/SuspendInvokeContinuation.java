package unnamed;

public final class SuspendInvokeContinuation extends CoroutineFrame {
    public int label;
    public Object result;
    public final SuspendInvoker invoker;

    public SuspendInvokeContinuation(SuspendInvoker suspendInvoker, CoroutineFrame coroutineFrame) {
        super(coroutineFrame);
        this.invoker = suspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored first so the invoker can read it on resume.
        this.result = obj;
        // sets the sign bit of the label before calling back into the invoker
        this.label |= 0x80000000;
        return this.invoker.invoke(0, this);
    }
}
