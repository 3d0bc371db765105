/*
 * Singleton behind Dispatchers.IO. Both dispatch paths go to one dispatcher limited from fp2.f,
 * and execute lets the object serve as a plain Executor. Parallelism is fixed once, when the class
 * loads.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends cg0 implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final g20 limitedDispatcher;

    static {
        fp2 parent = fp2.f;
        int cores = cf2.a;
        int parallelism = 64;
        // The default parallelism is the larger of 64 and cf2.a. For example, 8 gives 64 and 96
        // gives 96.
        int defaultParallelism = parallelism >= cores ? parallelism : cores;
        String str = "kotlinx.coroutines.io.parallelism";
        int virtualCount = ad0.h0(defaultParallelism, 12, str);
        limitedDispatcher = parent.H(virtualCount);
    }

    @Override
    public final void E(CoroutineContextValue context, Runnable block) {
        g20 limited = limitedDispatcher;
        limited.E(context, block);
    }

    @Override
    public final void F(CoroutineContextValue context, Runnable block) {
        g20 limited = limitedDispatcher;
        limited.F(context, block);
    }

    @Override
    public final void close() {
        // Closing is refused because this single instance is shared by every user of
        // Dispatchers.IO.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable command) {
        // The Executor entry point dispatches with yd0.d as the context.
        E(yd0.d, command);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
