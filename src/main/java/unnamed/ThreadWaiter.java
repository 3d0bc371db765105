/*
 * Wakes the parked waiter thread when x is called, unless the call is made on the waiter thread
 * itself, which can't be parked at that moment.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public final class ThreadWaiter extends w {
    public Thread waiter;

    public ThreadWaiter(CoroutineContext context, boolean active) {
        super(context, active);
    }

    @Override
    public final void x(Object state) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.waiter;
        if (!zv0.t(currentThread, thread)) {
            // If waiter is still null, LockSupport.unpark has no effect.
            LockSupport.unpark(thread);
        }
    }
}
