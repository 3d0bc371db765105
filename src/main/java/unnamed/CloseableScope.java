package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A view model's coroutine scope (viewModelScope): it is cancelled when the view model is cleared. */
public final class CloseableScope implements CoroutineScope, AutoCloseable {
    public CoroutineContext coroutineContext;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final void close() {
        CoroutineScopeKt.cancel(this, null);
    }
}
