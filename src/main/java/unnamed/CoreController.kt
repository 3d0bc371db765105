package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pl.seldavex.too.core.RealtimeSocket

/**
 * Handles the core's events for the app: it feeds the live link's events to [EventDispatcher] and starts the link.
 * The chat, conversations, last answer and notifier are the repository's; MainActivity sets [inForeground].
 */
class CoreController {
    lateinit var repository: AssistantRepository

    /** Speaks a core notice while the app is on screen. */
    lateinit var announcer: Announcer

    @JvmField
    @Volatile
    var inForeground = false

    /** Set when the link drops; the next `stream.ready` that does not resume reloads the conversation. */
    @Volatile
    var awaitingReconnect = false

    private var started = false

    val scope: CoroutineScope get() = repository.scope
    val stream: RealtimeSocket get() = repository.realtime
    /** The live link MainActivity signals; TooApplication sets it to the repository's socket. */
    lateinit var connection: RealtimeSocket
    val chat get() = repository.conversationFlowFlag
    val conversations get() = repository.conversations
    val notifier: NotificationSetup? get() = repository.widgetHost
    var lastAnswer: String
        get() = repository.lastAssistantReply
        set(value) {
            repository.lastAssistantReply = value
        }

    @Synchronized
    fun initialize() {
        if (started) return
        started = true
        val dispatcher = EventDispatcher(7)
        dispatcher.target = this
        scope.launch { stream.scheduler.collect { dispatcher.dispatch(it) } }
        scope.launch { repository.connectionState.collect { if (it is OfflineState) awaitingReconnect = true } }
        repository.startLiveUpdates()
    }

    /** The widget shows the last answer, so it is redrawn when a reply ends. */
    fun onChatEnded() = repository.refreshWidget()
}

typealias AppController = CoreController

fun interface Announcer {
    fun announce(text: String)
}

/** Sent by MainActivity when the app comes on screen. */
object ForegroundSignal

/** The reloads the core's events ask for: 2 and 6 the open conversation, 4 and 5 the conversation list, else the status. */
class CoreSyncJob(private val controller: CoreController, private val unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = controller.repository
        when (kind) {
            2, 6 -> repository.refreshCurrentConversation()
            4, 5 -> repository.loadConversations()
            else -> repository.pollSystemStatus()
        }
    }
}

object TimeFormats {
    @JvmField
    val clockFormatter = TimeUtils.timeFormatter

    /** The event's ISO time as HH:mm, or "" when it does not parse. */
    fun formatEventTime(timestamp: String?): String = TimeUtils.formatTime(timestamp ?: "")
}
