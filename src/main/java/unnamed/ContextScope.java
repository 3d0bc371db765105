package unnamed;

/** CoroutineScope(context) (kotlinx.coroutines.internal.ContextScope). */
public final class ContextScope implements n20 {
    private final CoroutineContextValue context;

    public ContextScope(CoroutineContextValue context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context.real;
    }
}
