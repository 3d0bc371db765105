package unnamed;

/** Part of the library code that TypedAttributes merges (drawing parameters); it compiles, real AndroidX does the work. */
public final class DrawParams {
    public long timestamp;
    public DrawConfig config;
    public DrawingCanvas listener;
    public l60 callback;
}
