package unnamed;

/** Part of the library code that TypedAttributes merges (combine); it compiles, real AndroidX does the work. */
public final class CombineCall {
    public CombineCall(Handler2[] flows, Object transform, Handler3 collector, Object continuation) {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }
}
