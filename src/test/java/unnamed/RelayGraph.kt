package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import pl.seldavex.too.messaging.OutgoingSms

/**
 * The relay, SMS and missed-call part of the app's graph, filled field by field as TooApplication does, with the
 * envelope connection made as StatefulAction(0) makes it for use_mock_core off.
 */
class RelayGraph(coreUrl: String, val time: LocalTime = LocalTime.NOON, quickQuietUntil: Long = 0L) {
    val context: Context = RuntimeEnvironment.getApplication()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val log = ArrayList<String>()
    val settings = SettingsStore()
    val relay = MessageRelay()
    val handler = MissedCallHandler()
    val outbox = OutgoingSmsManager()

    init {
        settings.prefs = context.getSharedPreferences("ustawienia", 0)
        settings.state = MutableStateFlow<Any>(
            SettingsSnapshot(
                coreUrl, AutonomyLevel.RULES, false, true, true, setOf("osobista"), false, true, 1320, 360, true,
                quickQuietUntil, 15, true,
            )
        )
        settings.flow = StatusTracker(settings.state)
        relay.settings = settings
        relay.action = UnaryFunction { live(it as Settings) }
        relay.outputState = MutableStateFlow(relay.action.invoke(settings.state.value) as Factory)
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
    }

    /** The in-app mock core, as StatefulAction(0) makes it for use_mock_core on. */
    fun mock(): Factory {
        val demo = VoiceEventHandler()
        demo.scope = scope
        demo.counter = java.util.concurrent.atomic.AtomicLong()
        val events = SharedFlows.create<Any?>(64, 5, null)
        demo.events = events
        demo.connectionState = StateFlows.mutableState<Any>(ConnectedState.INSTANCE)
        demo.queuedCount = StateFlows.mutableState(0)
        demo.eventsView = FlowUtils.asReadOnly(events)
        demo.log = java.util.Collections.synchronizedList(ArrayList<Any?>())
        return demo
    }

    private fun live(settings: Settings): Factory {
        val connector = WebSocketConnector()
        connector.httpClient = OkHttpClient.Builder().pingInterval(20, TimeUnit.SECONDS).connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.MILLISECONDS).build()
        val sender = EnvelopeSender()
        sender.scope = scope
        sender.connector = connector
        sender.settingsSource = CapturingLambda(2).also { it.captured = settings }
        sender.backoff = FunctionBox().also { it.function = IndexedLambda(16) }
        sender.lock = Any()
        sender.outbox = OutboundQueue()
        sender.seenIds = LinkedHashSet()
        sender.connectionState = StateFlows.mutableState<Any>(DisconnectedState.INSTANCE)
        sender.queuedCount = StateFlows.mutableState(0)
        sender.incoming = SharedFlows.create(256, 1, OverflowPolicy.DROP_OLDEST)
        sender.failedCount = StateFlows.mutableState(0)
        sender.job = scope.launch(block = SenderLoop(sender, null, 8))
        val handler = LiveEventHandler()
        handler.sender = sender
        handler.connectionState = ReadOnlyState(sender.connectionState)
        handler.queuedCount = ReadOnlyState(sender.queuedCount)
        handler.incoming = FlowWrapper(19).also { it.source = FlowUtils.asReadOnly(sender.incoming) }
        return handler
    }

    fun close() {
        relay.outputState.value.close()
        scope.cancel()
    }
}

fun waitFor(what: String, timeoutMs: Long = 10_000, check: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!check()) {
        if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
        Thread.sleep(20)
    }
}
