/*
 * Serves as a suspend lambda that pipes one of a Factory's flows, picked by kind, into the
 * caller's collector. Each run method collects its flow, so the call suspends until that flow
 * completes or the caller is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Follows the current connection's flows: kind 0 its state, 1 its queued count, 2 its incoming envelopes. */
class ProviderRunner(val arity: Int, completion: Continuation<*>?, val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(input: FlowCollector<Any?>, factory: Any?) {
        // The second argument must be a Factory or the cast throws, and every kind other than 0
        // and 1 falls through to incoming.
        when (kind) {
            0 -> runFirst(input, factory as Factory)
            1 -> runSecond(input, factory as Factory)
            else -> runDefault(input, factory as Factory)
        }
    }

    suspend fun runFirst(input: FlowCollector<Any?>, factory: Factory) {
        val handler = factory.state()
        handler.collect(input)
    }

    suspend fun runSecond(input: FlowCollector<Any?>, factory: Factory) {
        val handler = factory.outgoing()
        handler.collect(input)
    }

    suspend fun runDefault(input: FlowCollector<Any?>, factory: Factory) {
        val handler = factory.incoming()
        handler.collect(input)
    }
}
