package unnamed;

/** Part of the library code that TypedAttributes merges (thread-local values); it compiles, real AndroidX does the work. */
public final class ThreadMap {
    public Object values;

    public int indexOf(long threadId) {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }

    public ThreadMap with(long threadId, Object value) {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }
}
