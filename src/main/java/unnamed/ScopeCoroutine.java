package unnamed;

/**
 * Stands for kotlinx-coroutines' internal ScopeCoroutine, on which TypedAttributes.collect runs the combine; a Kotlin-
 * internal class no public API exposes.
 */
public final class ScopeCoroutine {
    public ScopeCoroutine(kotlin.coroutines.CoroutineContext context, Object continuation, int mode) {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }
}
