package unnamed;

/** A CoroutineContext under its shrunk name: m(key) gets an element, j(element) adds one. */
public final class e20 {
    public final kotlin.coroutines.CoroutineContext real;

    public e20(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }

    public Object m(Object key) {
        return real.get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    public e20 j(Object element) {
        return new e20(real.plus(element instanceof sw0 ? ((sw0) element).job : (kotlin.coroutines.CoroutineContext) element));
    }
}
