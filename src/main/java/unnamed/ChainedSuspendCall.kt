package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the transformed input into [FlowCollector]: variant 0 maps a single value,
 * any other variant combines the first two entries of an argument array.
 */
class ChainedSuspendCall(
    private val block: Function<*>,
    private val variant: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /** The shape the Java callers build it in: block, an unused completion, variant. */
    constructor(block: Function<*>, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(block, variant)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(caller: FlowCollector<Any?>, input: Any?) {
        when (variant) {
            0 -> {
                // The cast is unchecked, so a block of the wrong arity fails only when it is
                // called.
                val transform = block as suspend (Any?) -> Any?
                caller.emit(transform(input))
            }
            else -> {
                // Any nonzero variant needs an array of at least two entries; anything else throws
                // on the cast or the index.
                val args = input as Array<Any?>
                val transform = block as suspend (Any?, Any?) -> Any?
                caller.emit(transform(args[0], args[1]))
            }
        }
    }
}
