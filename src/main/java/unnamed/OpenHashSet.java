package unnamed;

/** Part of the library code that TypedAttributes merges (modifier nodes); it compiles, real AndroidX does the work. */
public final class OpenHashSet {
    public boolean contains(Object item) {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }
}
