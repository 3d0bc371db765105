package unnamed;

/** A continuation as the combining role names it. */
public interface Continuation2 extends kotlin.coroutines.Continuation {
    default kotlin.coroutines.CoroutineContext context() {
        return getContext();
    }
}
