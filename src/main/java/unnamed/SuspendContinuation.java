package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's CancellableContinuationImpl, built with the resume mode first.
 */
public class SuspendContinuation extends CancellableContinuationImpl {
    public static final Object STATE = new Object();

    public SuspendContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
