package unnamed;

/** CoroutineScope(context) under its shrunk name (ContextScope). */
public final class pz implements n20 {
    private final e20 context;

    public pz(e20 context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context.real;
    }
}
