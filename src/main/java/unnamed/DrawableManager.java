package unnamed;

/** Part of the library code that TypedAttributes merges (drawables); it compiles, real AndroidX does the work. */
public final class DrawableManager {
    public DrawableStore store;

    public static DrawableManager get() {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }
}
