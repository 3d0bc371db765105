package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What the SMS scheduler waits on between passes: kind 0 wakes when the queue gets a newly scheduled message. */
class ReminderWaitLambda(val handler: MissedCallHandler, val kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(handler: MissedCallHandler, completion: Continuation<*>?, kind: Int) : this(handler, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = handler.eventChannel.receive()
}

/** Speaks the reminder for one missed call after the set minutes, unless cancelled first. */
class MissedCallReminder(
    val minutes: Int,
    val handler: MissedCallHandler,
    val missed: pl.seldavex.too.client.CallMissed,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(minutes * 60_000L)
        handler.remindMissedCall(missed.id, missed)
    }
}
