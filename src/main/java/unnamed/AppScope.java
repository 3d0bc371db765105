package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** A coroutine scope the app makes itself: CoroutineScope(context), with a Job added when the context has none. */
public final class AppScope implements CoroutineScope {
    private final CoroutineContext context;

    public AppScope(CoroutineContext context) {
        this.context = context.get(Job.Key) == null ? context.plus(JobKt.Job(null)) : context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}
