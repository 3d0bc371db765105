package unnamed;

/** Part of the library code that TypedAttributes merges (coroutine scope); it compiles, real AndroidX does the work. */
public final class ScopeCoroutine {
    public ScopeCoroutine(kotlin.coroutines.CoroutineContext context, Object continuation, int mode) {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }
}
