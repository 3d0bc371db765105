package unnamed;

/** CompletableDeferred (active is JobSupport's flag: it starts active); T completes it with a value. */
public final class DeferredValue {
    public final kotlinx.coroutines.CompletableDeferred real;

    public DeferredValue(boolean active) {
        real = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    public boolean T(Object value) {
        return real.complete(value);
    }
}
