package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Kotlin's SuspendLambda as the decompiled lambdas extend it: their create takes the completion first. It
 * extends ContinuationImpl, as SuspendLambda does, since the lambdas implement raw FunctionN themselves.
 */
public abstract class SuspendingLambda extends ContinuationImpl implements SuspendFunction {
    public final int arity;

    protected SuspendingLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
