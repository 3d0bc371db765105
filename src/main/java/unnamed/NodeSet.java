package unnamed;

/** Part of the library code that TypedAttributes merges (modifier nodes); it compiles, real AndroidX does the work. */
public final class NodeSet {
    public Object items;

    public void add(Object item) {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }
}
