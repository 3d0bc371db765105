package unnamed;

/** A coroutine scope as the screens hold it (the composition's scope of rememberCoroutineScope). */
public interface CoroutineScope extends TaskScope, n20 {
    /** The scope of a real one; a remembered real scope is still told when it is forgotten. */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return new CoroutineScopeValue(scope);
    }
}
