package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import pl.seldavex.too.messaging.OutgoingSms
import stubs.StandInCore

/**
 * The relay, SMS, voice-session and missed-call part of the app's graph, filled field by field as TooApplication
 * fills it; a stand-in core given to it stops with it.
 */
class RelayGraph(coreUrl: String, val time: LocalTime = LocalTime.NOON, mockCore: Boolean = false) {
    private var core: StandInCore? = null

    constructor(core: StandInCore, time: LocalTime = LocalTime.NOON) : this(core.baseUrl, time) {
        this.core = core
    }

    val context: Context = RuntimeEnvironment.getApplication()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val log = ArrayList<String>()
    val settings = SettingsStore()
    val container = AppContainer()
    val relay = MessageRelay()
    val handler = MissedCallHandler()
    val outbox = OutgoingSmsManager()

    init {
        settings.prefs = context.getSharedPreferences("ustawienia", 0)
        settings.state = MutableStateFlow<Any>(
            SettingsSnapshot(
                coreUrl, AutonomyLevel.RULES, mockCore, true, true, setOf("osobista"), false, true, 1320, 360, true,
                0L, 15, true,
            )
        )
        settings.flow = StatusTracker(settings.state)
        container.context = context
        container.appScope = AppScope(scope.coroutineContext)
        container.settingsStore = settings
        val action = StatefulAction(0)
        action.context = container
        relay.settings = settings
        relay.action = action
        relay.outputState = MutableStateFlow(action.resolve(settings.state.value))
        relay.pendingFlow = PainterResourcesKt.deriveFlow(relay.outputState, ProviderRunner(3, null, 0) as Function3<*, *, *, *>)
        relay.errorFlow = PainterResourcesKt.deriveFlow(relay.outputState, ProviderRunner(3, null, 1) as Function3<*, *, *, *>)
        relay.sendFlow = PainterResourcesKt.deriveFlow(relay.outputState, ProviderRunner(3, null, 2) as Function3<*, *, *, *>)

        handler.relay = relay
        handler.missedNumber = "instancja-testowa"
        handler.scope = scope
        handler.notifier = object : JobNotifier {
            override fun record(kind: ActionKind, title: String, detail: String?, result: ActionResult) {
                synchronized(log) { log += "$kind $title | $detail | $result" }
            }
        }
        handler.ttsHolder = CallMessenger().also { it.context = context }
        handler.notificationGateway = NotificationGateway().also {
            it.context = context
            it.manager = context.getSystemService(android.app.NotificationManager::class.java)
            NullSafe.createNotificationChannels(context)
        }
        handler.stateProvider = object : SettingsProvider {
            override fun get(): Any? = settings.state.value
        }
        handler.delayProvider = DelayProvider.instance
        handler.quietTime = Provider { time }
        handler.requestChannel = Channel(Channel.UNLIMITED)
        handler.eventChannel = Channel(Channel.CONFLATED)
        handler.missedCallStore = MissedCallStore()
        handler.pendingMissedCalls = HashMap()

        outbox.gateway = SmsGateway().also { it.context = context }
        outbox.store = SmsStore().also {
            it.file = File(context.filesDir, "sms-queue.json")
            it.format = JsonFileStore(OutgoingSms.serializer())
        }
        outbox.logger = OutgoingSmsHolder(9).also { it.missedCallHandler = handler }
        outbox.timeSource = DelayProvider.instance
        outbox.listener = SmsStatusNotifier().also { it.notifier = handler }
        outbox.messages = MutableStateFlow(emptyList())
        outbox.statusTracker = StatusTracker(outbox.messages)
        handler.smsStore = outbox

        handler.smsQueueStore = SmsQueueStore().also { session ->
            session.deviceId = handler.missedNumber
            session.statusNotifier = SmsStatusNotifier().also { it.notifier = handler }
            session.player = TtsQueue().also { it.queue = LinkedBlockingQueue<Any>(); it.lock = Any() }
            session.defaults = Any()
            session.state = MutableStateFlow(VoiceState.IDLE)
            session.stateFlow = StatusTracker(session.state)
            session.buffer = MutableSharedFlow(16)
            session.bufferFlow = session.buffer
            session.text = MutableStateFlow("")
            session.textFlow = StatusTracker(session.text)
        }
    }

    fun close() {
        relay.outputState.value.close()
        scope.cancel()
        core?.stop()
    }
}

fun waitFor(what: String, timeoutMs: Long = 10_000, check: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!check()) {
        if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
        Thread.sleep(20)
    }
}
