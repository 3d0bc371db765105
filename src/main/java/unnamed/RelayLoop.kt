package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop

/**
 * Kind 12 follows the settings: when the mock-core switch or the core address changes, the relay gets a new
 * connection, published before the old one is closed (EventDispatcher kind 5 does the same).
 */
class RelayLoop(val relay: MessageRelay, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        relay.settings.state.distinctUntilChangedBy { val s = it as Settings; s.demoMode to s.address }
            .drop(1)
            .collect {
                val current = relay.current
                val previous = current.value
                current.value = relay.factory.create(relay.settings.store.selected.value)
                previous.close()
            }
    }
}
