package unnamed;

/** A CoroutineContext under its shrunk name: m(key) gets an element, j(element) adds one. */
public final class CoroutineContextValue {
    public final kotlin.coroutines.CoroutineContext real;

    public CoroutineContextValue(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }

    public Object m(Object key) {
        return real.get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    public CoroutineContextValue j(Object element) {
        return new CoroutineContextValue(real.plus(element instanceof JobValue ? ((JobValue) element).job : (kotlin.coroutines.CoroutineContext) element));
    }
}
