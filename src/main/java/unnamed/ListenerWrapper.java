/*
 * Forwards each event or error to a delegate listener and then shuts the executor down, even when
 * the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ListenerWrapper extends BaseListener {
    public BaseListener delegate;
    public ThreadPoolExecutor executor;

    @Override
    public final void onEvent(ClientSession value) {
        // Read before the delegate runs, so the executor that gets shut down is the one set on
        // entry, even if the field changes meanwhile.
        ThreadPoolExecutor localExecutor = this.executor;
        try {
            this.delegate.onEvent(value);
        } finally {
            localExecutor.shutdown();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        ThreadPoolExecutor localExecutor = this.executor;
        try {
            this.delegate.onError(throwable);
        } finally {
            localExecutor.shutdown();
        }
    }
}
