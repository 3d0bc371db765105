package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProviderRunner {

    /**
     * Each run creates a fresh handler and suspends until its flow completes, sending every value
     * into input.
     */
    suspend fun runFirst(input: FlowCollector<Any?>, factory: Factory) {
        val handler = factory.createHandler()
        handler.collect(input)
    }

    suspend fun runSecond(input: FlowCollector<Any?>, factory: Factory) {
        val handler = factory.createFallbackHandler()
        handler.collect(input)
    }

    suspend fun runDefault(input: FlowCollector<Any?>, factory: Factory) {
        val handler = factory.createRetryHandler()
        handler.collect(input)
    }
}
