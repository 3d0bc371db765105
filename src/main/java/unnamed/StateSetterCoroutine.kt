/*
 * Builds suspend blocks for a coroutine scope: one animates the store to 1 or 0 and then calls
 * onDone, the other wraps any pending event according to enabled, emits it and clears it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun toggleTransition(
    store: ConfigStore,
    enabled: Boolean,
    handler: EventHandler,
    onDone: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    store.animateTo(if (enabled) 1f else 0f, handler)
    onDone()
}

fun finishPendingEvent(
    state: MutableState<PendingEvent?>,
    enabled: Boolean,
    sink: EventSink?,
): suspend CoroutineScope.() -> Unit = {
    val pending = state.value
    if (pending != null) {
        val event = if (enabled) EnabledEvent(pending) else DisabledEvent(pending)
        sink?.emit(event)
        state.value = null
    }
}
