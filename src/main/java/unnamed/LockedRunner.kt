package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedRunner(var mutex: Mutex, var state: SlotState) {

    /** Publishes a slot for [scope] and suspends until it is resumed; the slot is cleared afterwards. */
    suspend fun runLocked(scope: SlotRequest): Any? = mutex.withLock {
        // The mutex lets only one slot be published at a time. finally clears it after resume or
        // cancellation.
        try {
            suspendCancellableCoroutine<Any?> { cont ->
                state.value = SlotHolder(scope, cont)
            }
        } finally {
            state.value = null
        }
    }
}
