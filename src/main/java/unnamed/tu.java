package unnamed;

/** CompletableDeferred under its shrunk name (active is JobSupport's flag: it starts active); T completes it with a value. */
public final class tu {
    public final kotlinx.coroutines.CompletableDeferred real;

    public tu(boolean active) {
        real = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    public boolean T(Object value) {
        return real.complete(value);
    }
}
