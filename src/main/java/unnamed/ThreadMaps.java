package unnamed;

/** Part of the library code that TypedAttributes merges (thread-local values); it compiles, real AndroidX does the work. */
public final class ThreadMaps {
    public static final ThreadMap EMPTY = new ThreadMap();

    private ThreadMaps() {
    }
}
