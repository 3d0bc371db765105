/*
 * Handles missed calls and scheduled SMS on the phone side. start runs once per instance: it
 * registers a call-state watcher, launches the SMS scheduler loop, calls serveCommands, and
 * launches a consumer that hands each requestChannel item to SuspendTask case 1. remindMissedCall
 * and resolveMode read the settings, quiet-time and clock providers to choose between voice, sound
 * and silence. remindMissedCall records its outcome through the notifier. cancelSms cancels a
 * pending or scheduled SMS under the store's lock. Every lateinit field must be assigned before
 * start or any other method is called.
 */
package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import pl.seldavex.too.client.CallMissed
import pl.seldavex.too.messaging.OutgoingSms
import java.time.LocalTime

class MissedCallHandler {
    lateinit var relay: MessageRelay
    lateinit var missedNumber: String
    lateinit var scope: CoroutineScope
    lateinit var notifier: JobNotifier
    lateinit var notificationGateway: NotificationGateway
    lateinit var ttsHolder: CallMessenger
    lateinit var stateProvider: SettingsProvider
    /**
     * Read as a Number and used as the current time in milliseconds, both for scheduling and for
     * quiet-hour checks.
     */
    lateinit var delayProvider: Provider<*>
    /**
     * Yields the LocalTime passed to isQuietNow.
     */
    lateinit var quietTime: Provider<*>
    lateinit var requestChannel: Channel<Any?>
    lateinit var eventChannel: Channel<Any?>
    lateinit var missedCallStore: MissedCallStore
    lateinit var pendingMissedCalls: HashMap<String, Any?>
    /**
     * Set by start under the instance lock, so later calls to start return at once.
     */
    var isEnabled = false
    lateinit var smsQueueStore: SmsQueueStore
    lateinit var smsStore: OutgoingSmsManager

    // The names the envelope handler uses for the action log and the SMS outbox.
    val log: JobNotifier get() = notifier
    val smsOutbox: OutgoingSmsManager get() = smsStore
    val voice: SmsQueueStore get() = smsQueueStore

    private companion object {}

    /** Starts the phone-side work once: the SMS send scheduler, the missed-call watch on the call state and its reports. */
    fun start() {
        // The check and the set share one lock, so two concurrent callers cannot both get past it.
        synchronized(this) {
            if (isEnabled) return
            isEnabled = true
        }
        // The watcher gets a lambda that reads the clock provider anew on each call.
        CallStateWatcher(this) { (delayProvider.get() as Number).toLong() }.register(ttsHolder.context)
        scope.launch { runScheduler() }
        serveCommands()
        // Each missed call is registered in turn (SuspendTask case 1): merged, reported, notified, its reminder set.
        scope.launch {
            for (event in requestChannel) (SuspendTask(this@MissedCallHandler, null, 1) as suspend (Any?) -> Any?).invoke(event)
        }
    }

    suspend fun runScheduler() {
        val store: OutgoingSmsManager = smsStore
        // Refreshing before the first pass makes the message list reflect the store.
        store.refresh()
        while (true) {
            val messages = store.messages.value as Iterable<*>
            val scheduled = ArrayList<Any?>()
            // Only SCHEDULED messages count, and those without scheduledAt are dropped; with none
            // left, the wait falls back to 30000 ms.
            for (item in messages) {
                if ((item as OutgoingSms).status == SmsStatus.SCHEDULED) {
                    scheduled.add(item)
                }
            }
            val times = ArrayList<Long>()
            for (item in scheduled) {
                val scheduledAt = (item as OutgoingSms).scheduledAt
                if (scheduledAt != null) {
                    times.add(scheduledAt)
                }
            }
            val next = times.minOrNull()
            // Wait until the earliest scheduled message is due, checking at least every 30 s
            val wait = (if (next != null) next - (delayProvider.get() as Number).toLong() else 30000L)
                .coerceIn(250L, 30000L)
            // With next 100000 and the clock at 95000, the wait is 5000 ms. A due or past time
            // waits 250 ms. The null timeout result just starts the next pass.
            withTimeoutOrNull(wait, ReminderWaitLambda(this, 0))
            store.refresh()
        }
    }

    fun remindMissedCall(number: String, missed: CallMissed?) {
        // The number leaves the pending map before any checks, so it is cleared even when the
        // reminder is skipped.
        pendingMissedCalls.remove(number)
        val settings = stateProvider.get() as AppSettings
        val quiet = isQuietNow(
            quietHoursOf(settings),
            quietTime.get() as LocalTime,
            (delayProvider.get() as Number).toLong()
        )
        var name: String? = missed?.contactName
        // A blank contact name counts as missing, so the phone number is used; with neither
        // present, the fixed fallback text is used.
        var label: String = missed?.phoneNumber ?: "numeru bez nazwy"
        if (name != null) {
            if (name.isBlank()) {
                name = null
            }
            if (name != null) {
                label = name
            }
        }
        val text = "Masz nieodebrane po\u0142\u0105czenie od $label. Oddzwoni\u0107?"
        if (settings.voiceReminders && !quiet) {
            val speech = ttsHolder
            var result: Int
            // The TextToSpeech engine is created once and kept on the shared holder under its
            // lock; pendingText is stored even when the engine is not ready yet.
            synchronized(speech) {
                var tts = speech.tts as TextToSpeech?
                if (tts == null) {
                    val applicationContext = (speech.context as Context).applicationContext
                    val listener = SpeechInitListener()
                    listener.helper = speech
                    tts = TextToSpeech(applicationContext, listener)
                    speech.tts = tts
                }
                speech.pendingText = text
                val ready = speech.ready
                result = 1
                // Queue mode 0 is QUEUE_FLUSH, and speak returns 0 on success. result starts at 1,
                // so only a ready engine that rejects the text logs FAILED, while an engine still
                // starting logs OK.
                if (ready && tts.speak(text, 0, null, "przypomnienie") != 0) {
                    result = 0
                }
            }
            notifier.record(
                LogCategory.CALL,
                "Przypomnienie g\u0142osowe o nieodebranym po\u0142\u0105czeniu",
                text,
                if (result != 0) LogResult.OK else LogResult.FAILED
            )
            return
        }
        // Reached when voice reminders are off or it is quiet time; the detail text names quiet
        // time first when both apply.
        notifier.record(
            LogCategory.CALL,
            "Przypomnienie o po\u0142\u0105czeniu pomini\u0119te",
            if (quiet) "Cisza lub \u201enie przeszkadza\u0107\u201d." else "G\u0142os wy\u0142\u0105czony.",
            LogResult.CANCELLED
        )
    }

    /**
     * NOISE gives HIDDEN before any quiet check. For ordinal 0 it is SOUND_AND_VOICE outside quiet
     * time; in quiet time it is SOUND if allowSound is set and silenceAll is not, otherwise
     * SILENT. Ordinal 1 gives SOUND, or SILENT in quiet time. Any other ordinal gives SILENT.
     */
    fun resolveMode(state: CallCategory): AlertMode {
        val quietHours: QuietHours = quietHoursOf(stateProvider.get() as AppSettings)
        val delay: LocalTime = quietTime.get() as LocalTime
        val time: Long = (delayProvider.get() as Number).toLong()
        if (state == CallCategory.NOISE) {
            return AlertMode.HIDDEN
        }
        val inQuietPeriod: Boolean = isQuietNow(quietHours, delay, time)
        val ordinal = state.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                return AlertMode.SILENT
            }
            if (inQuietPeriod) {
                return AlertMode.SILENT
            }
            return AlertMode.SOUND
        }
        if (!inQuietPeriod) {
            return AlertMode.SOUND_AND_VOICE
        }
        if (quietHours.allowSound && !quietHours.silenceAll) {
            return AlertMode.SOUND
        }
        return AlertMode.SILENT
    }

    fun cancelSms(key: String, message: String?) {
        val store: OutgoingSmsManager = smsStore
        // Locking on the store makes the status check and the update one step for code that also
        // locks the store. Unknown ids and any status other than PENDING_APPROVAL or SCHEDULED
        // leave the message unchanged.
        synchronized(store) {
            val existing = store.findById(key) ?: return
            val status = existing.status
            if (status != SmsStatus.PENDING_APPROVAL && status != SmsStatus.SCHEDULED) {
                return
            }
            val updated = existing.copy(status = SmsStatus.CANCELLED, reason = message)
            // updateSms receives the previous status along with the cancelled copy.
            store.updateSms(updated, existing.status)
        }
    }
}
