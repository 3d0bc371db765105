package unnamed;

/**
 * Stands for kotlinx-coroutines' internal combineInternal block that TypedAttributes.collect starts over two flows; it
 * has no public counterpart taking this shape of arguments.
 */
public final class CombineCall {
    public CombineCall(Handler2[] flows, Object transform, Handler3 collector, Object continuation) {
        throw new UnsupportedOperationException("library code; AndroidX does this");
    }
}
