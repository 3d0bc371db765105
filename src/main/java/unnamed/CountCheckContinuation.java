/*
 * Suspending two-argument lambda that answers whether an int count is positive. invoke builds a
 * fresh instance through create, stores the count in remaining and runs invokeSuspend at once, so
 * each call works on its own copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CountCheckContinuation extends SuspendingLambda implements BinaryFunction {
    public int remaining;

    public CountCheckContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object count, Object completion) {
        int value = ((Number) count).intValue();
        return ((CountCheckContinuation) create((Continuation) completion, value)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        CountCheckContinuation continuation = new CountCheckContinuation(2, completion);
        continuation.remaining = ((Number) value).intValue();
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the check.
        ResultSupport.throwOnFailure(result);
        // A count of 3 gives true; 0 or any negative count gives false.
        return this.remaining > 0;
    }
}
