/*
 * Sends scheduled outgoing SMS messages whose time has come and expires drafts left awaiting
 * approval for over a day. processScheduled snapshots due items under the object's monitor, claims
 * each in inFlight, sends it through the gateway on the IO dispatcher, then re-reads the item and
 * records the outcome through updateSms. updateSms rewrites the shared messages flow, saves the
 * whole list to the store and tells the listener the previous status. The lateinit fields must be
 * assigned before use.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import pl.seldavex.too.messaging.OutgoingSms

class OutgoingSmsManager {
    lateinit var gateway: SmsGateway
    lateinit var store: SmsStore
    lateinit var logger: Function0<*>
    lateinit var timeSource: () -> Long
    lateinit var listener: SmsStatusNotifier
    lateinit var messages: MutableStateFlow<List<OutgoingSms>>
    lateinit var statusTracker: StateFlow<List<OutgoingSms>>
    /**
     * Ids claimed for sending; add returns false for an id already present, so a second concurrent
     * pass skips a message that is being sent.
     */
    private val inFlight = mutableSetOf<String>()

    // The names the envelope handler uses: the list, the clock, the SMS policy and the status listener.
    val items: MutableStateFlow<List<OutgoingSms>> get() = messages
    val sender: SmsStatusNotifier get() = listener

    fun clock(): Long = timeSource()

    fun policy(): Policy = logger.invoke() as Policy

    suspend fun refresh(): Int = processScheduled()

    fun findById(id: String): OutgoingSms? = messages.value.firstOrNull { it.id == id }

    // Reads state under the lock and sends each SMS outside it.
    suspend fun processScheduled(): Int {
        val now = timeSource()
        val dueBatch = synchronized(this) {
            // A null scheduledAt becomes Long.MAX_VALUE, so messages without a time are not due;
            // for example, scheduledAt 1000 with now 1500 is due.
            messages.value.filter { it.status == SmsStatus.SCHEDULED && (it.scheduledAt ?: Long.MAX_VALUE) <= now }
        }
        var sent = 0
        for (scheduled in dueBatch) {
            val fresh = synchronized(this) {
                // Re-checks the status against the live list, because an earlier send may have
                // suspended while the list changed.
                findById(scheduled.id)?.takeIf { it.status == SmsStatus.SCHEDULED && inFlight.add(it.id) }
            }
            if (fresh == null) continue
            // Counts claimed messages, so unavailable and failed sends are included in the
            // returned total.
            sent++
            val context = gateway.context
            val result = if (PermissionChecks.isGranted(context, "android.permission.SEND_SMS") &&
                context.packageManager.hasSystemFeature("android.hardware.telephony.messaging")
            ) {
                try {
                    withContext(Dispatchers.IO) {
                        gateway.send(fresh.phoneNumber, fresh.body)
                    }
                } catch (e: Throwable) {
                    // Releases the claim before rethrowing so a later pass can retry the message.
                    synchronized(this) { inFlight.remove(fresh.id) }
                    throw e
                }
            } else {
                SendResult.Unavailable
            }
            synchronized(this) {
                inFlight.remove(fresh.id)
                // If the message was removed during the send, nothing is updated.
                val updated = findById(fresh.id) ?: return@synchronized
                when (result) {
                    SendResult.Sent -> updateSms(
                        updated.copy(status = SmsStatus.SENT, scheduledAt = null), updated.status,
                    )
                    SendResult.Unavailable -> updateSms(
                        updated.copy(
                            status = SmsStatus.FAILED,
                            errorMessage = "Wysy\u0142ka SMS niedost\u0119pna (brak uprawnienia lub karty SIM).",
                        ),
                        updated.status,
                    )
                    is SendResult.ErrorResult -> updateSms(
                        updated.copy(status = SmsStatus.FAILED, errorMessage = result.message), updated.status,
                    )
                }
            }
        }

        synchronized(this) {
            messages.value
                .filter { it.status == SmsStatus.PENDING_APPROVAL && now - it.createdAt > 24L * 60 * 60 * 1000L }
                .forEach {
                    updateSms(
                        it.copy(status = SmsStatus.EXPIRED, errorMessage = "Projekt wygas\u0142 bez zatwierdzenia."),
                        it.status,
                    )
                }
        }
        return sent
    }

    fun updateSms(
            updated: OutgoingSms,
            previous: SmsStatus,
        ) {
            // An unknown id leaves the list unchanged, yet the list is still saved and the
            // listener still notified.
            messages.value = messages.value.map { if (it.id == updated.id) updated else it }
            store.save(messages.value)
        listener.onStatusChanged(updated, previous)
    }
}
