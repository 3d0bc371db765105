package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector under the callers' names: each implementer overrides dispatch or invoke. */
interface Handler3 : FlowCollector<Any?> {
    suspend fun dispatch(item: Any?) {
        invoke(item)
    }

    suspend operator fun invoke(value: Any?) {
        dispatch(value)
    }

    override suspend fun emit(value: Any?) {
        dispatch(value)
    }
}
