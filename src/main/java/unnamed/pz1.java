package unnamed;

/**
 * Stands for kotlinx-coroutines' internal ScopeCoroutine (coroutineScope's coroutine, started through fe0.T), a
 * Kotlin-internal class no public API exposes.
 */
public final class pz1 {
    public pz1(rz continuation, Object context) {
        throw new UnsupportedOperationException("library internal");
    }
}
