/*
 * Holds the app's paired device, chat, conversation list, system status and error state in
 * coroutine flows, and fills them from the core's HTTP API through apiClient and from the realtime
 * socket. registerDevice stores the device and calls startLiveUpdates. That method starts the
 * socket and launches collectors that refresh the home-screen widget on each connection state and,
 * on Connected, resend queued messages and reload the open conversation. sendMessage shows a user
 * message at once and deliverMessage posts it. A message that fails to post is marked failed and
 * kept in pendingMessages, under chatMutex, for retryMessage or retryPending. clearSession cancels
 * the live work and wipes the stored device and conversation data.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import pl.seldavex.too.contract.ConversationInfo
import pl.seldavex.too.contract.ConversationList
import pl.seldavex.too.contract.MessageInfo
import pl.seldavex.too.contract.MessageList
import pl.seldavex.too.contract.SystemSnapshot
import pl.seldavex.too.core.CoreEvent
import pl.seldavex.too.core.RealtimeSocket
import pl.seldavex.too.widget.TooWidget
import java.time.Instant
import java.util.UUID

/**
 * The lateinit fields, connectionState included, are set from outside and must all be assigned
 * before any method runs, or Kotlin throws UninitializedPropertyAccessException.
 */
class AssistantRepository {
    lateinit var deviceStore: DeviceStore
    lateinit var prefs: SharedPreferences
    lateinit var scope: CoroutineScope
    lateinit var apiClient: ApiClient
    lateinit var realtime: RealtimeSocket

    @Volatile
    private var started = false

    @JvmField var widgetHost: WidgetHost? = null
    /**
     * Set by loadMessages to the text of the newest assistant message, or "" if there is none, and
     * written to the widget preferences by refreshWidget.
     */
    @JvmField var lastAssistantReply = ""

    /**
     * A null value means no device is paired; startLiveUpdates and pollSystemStatus do nothing
     * while it is null.
     */
    @JvmField var devicePairedFlag = MutableStateFlow<DeviceInfo?>(null)
    @JvmField var pairedDevice: StateFlow<DeviceInfo?> = devicePairedFlag.asStateFlow()
    lateinit var connectionState: StateFlow<ConnectionState>
    @JvmField var conversationFlowFlag = MutableStateFlow(ChatState())
    @JvmField var conversation: StateFlow<ChatState> = conversationFlowFlag.asStateFlow()
    @JvmField var systemSnapshotFlag = MutableStateFlow<SystemSnapshot?>(null)
    @JvmField var systemSnapshot: StateFlow<SystemSnapshot?> = systemSnapshotFlag.asStateFlow()
    @JvmField var conversationListFlow = MutableStateFlow<List<ConversationInfo>>(emptyList())
    @JvmField var conversations: StateFlow<List<ConversationInfo>> = conversationListFlow.asStateFlow()
    /**
     * The single buffer slot lets showError's non-suspending tryEmit hand one error to a slow
     * collector. When the slot is full the error is dropped, and without a collector it is lost
     * because nothing is replayed.
     */
    @JvmField var errorEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)
    @JvmField var errors: SharedFlow<String> = errorEvents.asSharedFlow()
    /**
     * Holds the reason passed to clearSession so the UI can show why the session ended;
     * registerDevice resets it to null.
     */
    @JvmField var serverErrorFlag = MutableStateFlow<String?>(null)
    @JvmField var serverError: StateFlow<String?> = serverErrorFlag.asStateFlow()

    /**
     * statusMutex lets pollSystemStatus skip while another poll holds it. chatMutex guards
     * pendingMessages in the suspend methods.
     */
    @JvmField var statusMutex: Mutex = Mutex()
    @JvmField var chatMutex: Mutex = Mutex()
    /**
     * Messages whose post failed, in the order they failed, each id at most once; deliverMessage
     * removes an entry once it succeeds.
     */
    @JvmField var pendingMessages = ArrayList<PendingMessage>()
    /**
     * A non-empty list means live updates are running, so startLiveUpdates does nothing until
     * clearSession cancels and empties it.
     */
    @JvmField var liveJobs = ArrayList<Job>()

    /** Core events as the socket publishes them. */
    @JvmField var dataFlow: SharedFlow<CoreEvent>? = null

    /** The API client under its callers' other name. */
    val client: ApiClient get() = apiClient
    /** The core's version (GET /api/zdrowie), shown on the day and More screens. */
    @JvmField var errorState = MutableStateFlow("")
    /**
     * Read-only view of errorState, which holds "" until getHealth succeeds and then the version
     * it returned.
     */
    @JvmField var eventFlow: StateFlow<String> = errorState

    /**
     * The list is copied under the lock and the lock is released before sending, because
     * deliverMessage takes chatMutex itself and a Mutex is not reentrant. The loop stops at the
     * first failure, so later messages are not posted ahead of an earlier unsent one.
     */
    private suspend fun retryPending() {
        val pending = chatMutex.withLock { pendingMessages.toList() }
        for (message in pending) {
            if (!deliverMessage(message)) {
                break
            }
        }
    }

    /**
     * Errors are swallowed, so a failed reload leaves the current messages on screen.
     */
    suspend fun refreshCurrentConversation() {
        val conversationId = conversationFlowFlag.value.activeConversationId ?: return
        runCatching { loadMessages(conversationId) }
    }

    /**
     * Only messages added after the count taken before sending are examined. For example, with 4
     * messages before, the user message lands at index 4, and the call returns once an assistant
     * message from index 5 on reaches a finished status. A failed user message among the new ones
     * means sending failed, so the call throws E_OFFLINE at once instead of waiting.
     */
    suspend fun waitForAssistantReply(text: String, timeoutMillis: Long): String {
        val before = conversationFlowFlag.value.messages.size
        sendMessage(text)
        val sent = conversationFlowFlag.value.messages.drop(before)
        if (sent.any { it.role == Role.User && it.status == MessageStatus.Failed }) {
            throw AppActionFailure(errorMessages.getValue("E_OFFLINE")).apply { code = "E_OFFLINE" }
        }
        val finished = setOf(MessageStatus.Complete, MessageStatus.Interrupted, MessageStatus.AnswerFailed)
        // first checks the current state before suspending, so a reply that has already finished
        // returns at once. On timeout withTimeoutOrNull yields null, which becomes an E_TIMEOUT
        // failure.
        val state = withTimeoutOrNull(timeoutMillis) {
            conversationFlowFlag.first { state ->
                state.messages.drop(before).any { it.role == Role.Assistant && it.status in finished }
            }
        } ?: throw AppActionFailure("Asystent nie odpowiedział na czas.").apply { code = "E_TIMEOUT" }
        // The text returned is the newest assistant message's text, which may be partial when its
        // status is Interrupted or AnswerFailed.
        return state.messages.drop(before).last { it.role == Role.Assistant }.text
    }

    /**
     * The socket job is cancelled before the state is reset, so no socket work keeps running while
     * the stored device and conversation data are cleared.
     */
    fun clearSession(message: String) {
        realtime.job?.cancel()
        realtime.job = null
        realtime.state.value = Disconnected
        liveJobs.forEach { it.cancel() }
        liveJobs.clear()
        // Messages queued for the old session are dropped so they are not sent after a new pairing.
        pendingMessages = ArrayList()
        // Clearing runs under the deviceStore lock, so the cached value and the stored device keys
        // are dropped together.
        synchronized(deviceStore) {
            deviceStore.cached = null
            deviceStore.prefs.edit().remove("deviceId").remove("nazwa").remove("poziom").remove("ziarno").apply()
        }
        prefs.edit().remove("ostatniaRozmowa").apply()
        devicePairedFlag.value = null
        conversationFlowFlag.value = ChatState()
        conversationListFlow.value = emptyList()
        systemSnapshotFlag.value = null
        serverErrorFlag.value = message
        refreshWidget()
    }

    /**
     * The po parameter is the seq of the last message received so far. For example, 450 messages
     * take pages of 200, 200 and 50 and then stop. Exactly 400 take a third request that returns
     * 0.
     */
    suspend fun loadMessages(conversationId: String) {
        // Loads messages from the start of the conversation, 200 a page, until a page comes back short.
        val messages = ArrayList<MessageInfo>()
        do {
            val raw = apiClient.request(
                "GET",
                "/api/rozmowy/" + ApiClient.encodePathSegment(conversationId) + "/wiadomosci?po=" + (messages.lastOrNull()?.seq ?: 0) + "&limit=200",
                MessageList.serializer(),
                null
            )
            messages += raw.messages
        } while (raw.messages.size == 200)
        val current = conversationFlowFlag.value
        // Unconfirmed user messages of this conversation survive the reload.
        val retained = if (current.activeConversationId == conversationId) {
            current.messages.filter { it.role == Role.User && (it.status == MessageStatus.Failed || it.status == MessageStatus.Sending) }
        } else emptyList()
        // Roles other than user and assistant are skipped.
        val loaded = messages.mapNotNull { message ->
            val role = when (message.role) {
                "user" -> Role.User
                "assistant" -> Role.Assistant
                else -> return@mapNotNull null
            }
            ChatMessage(
                messageId = message.messageId,
                role = role,
                text = message.text,
                status = when {
                    // Messages from the server with the user role always count as Sent, whatever
                    // their status field says.
                    role == Role.User -> MessageStatus.Sent
                    message.status == "interrupted" -> MessageStatus.Interrupted
                    message.status == "failed" -> MessageStatus.AnswerFailed
                    else -> MessageStatus.Complete
                },
                timestamp = TimeUtils.formatTime(message.createdAt),
                nextChunk = 0L
            )
        }
        // A retained message whose id the server already returned is dropped, so a message that
        // was delivered meanwhile is not shown twice; retained messages go after the loaded ones.
        val persistedIds = loaded.mapTo(hashSetOf(), ChatMessage::messageId)
        conversationFlowFlag.value = ChatState(
            activeConversationId = conversationId,
            messages = loaded + retained.filter { it.messageId !in persistedIds }
        )
        lastAssistantReply = loaded.lastOrNull { it.role == Role.Assistant }?.text ?: ""
        rememberConversation(conversationId)
    }

    suspend fun registerDevice(address: String, pairingCode: String, name: String) {
        val coreAddress = address.trim().trimEnd('/')
        // A one-off client bound to the entered address, sharing apiClient's httpClient.
        val client = ApiClient({ coreAddress }, { null }, apiClient.httpClient)
        // Spaces and hyphens are removed and letters uppercased, so "ab-12 cd" is sent as
        // "AB12CD".
        val code = Regex("[\\s-]").replace(pairingCode, "").uppercase()
        val registered = client.register(code, name.trim(), deviceStore.keyPair())
        val deviceId = registered.deviceId
        val displayName = name.trim()
        val level = registered.access.level
        val device = DeviceInfo(deviceId, displayName, level, coreAddress)
        // Writes the keys clearSession removes, plus the core address.
        deviceStore.prefs.edit()
            .putString("deviceId", deviceId)
            .putString("nazwa", displayName)
            .putString("poziom", level)
            .putString("adresRdzenia", coreAddress)
            .apply()
        serverErrorFlag.value = null
        devicePairedFlag.value = device
        // Must follow the devicePairedFlag assignment, since startLiveUpdates does nothing while
        // that flag is null.
        startLiveUpdates()
    }

    /**
     * Returns early when no widgetHost is set. A missing snapshot writes 0 for every count.
     */
    fun refreshWidget() {
        val snapshot = systemSnapshotFlag.value
        val host = widgetHost ?: return
        val paired = devicePairedFlag.value != null
        val online = connectionState.value is Connected
        val decisions = snapshot?.pendingDecisions ?: 0L
        val agents = snapshot?.activeAgents ?: 0L
        val jobs = snapshot?.pendingJobs ?: 0L
        val reply = lastAssistantReply
        val time = TimeUtils.formatter.format(Instant.now())
        val context = host.context
        context.getSharedPreferences("widzet", Context.MODE_PRIVATE).edit()
            .putBoolean("sparowano", paired)
            .putBoolean("online", online)
            .putLong("decyzje", decisions)
            .putLong("agenci", agents)
            .putLong("zadania", jobs)
            .putString("odpowiedz", reply)
            .putString("czas", time)
            .apply()
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, TooWidget::class.java))
        // With no widget instance placed, only the preferences are written.
        if (ids.isNotEmpty()) {
            TooWidget.updateAll(context, manager, ids)
        }
    }

    /**
     * On failure the previous list stays, and at most 20 conversations are requested.
     */
    suspend fun loadConversations() {
        runCatching {
            apiClient.request("GET", "/api/rozmowy?limit=20", ConversationList.serializer(), null)
        }.onSuccess { conversationListFlow.value = it.conversations }
    }

    suspend fun pollSystemStatus() {
        // The isLocked check makes an overlapping call return at once instead of queueing behind
        // the running poll.
        if (devicePairedFlag.value == null || statusMutex.isLocked) return
        statusMutex.withLock {
            runCatching { apiClient.request("GET", "/api/stan", SystemSnapshot.serializer(), null) }
                .onSuccess { snapshot ->
                    systemSnapshotFlag.value = snapshot
                    // A successful HTTP call while the socket is not Connected suggests the core
                    // is reachable, so a reconnect is signalled without suspending.
                    if (connectionState.value !is Connected) {
                        realtime.reconnectSignal.trySend(Unit)
                    }
                }
            // Runs even when the status request failed.
            loadConversations()
        }
        refreshWidget()
    }

    private fun rememberConversation(conversationId: String?) {
        val editor = prefs.edit()
        if (conversationId != null) {
            editor.putString("ostatniaRozmowa", conversationId)
        } else {
            editor.remove("ostatniaRozmowa")
        }
        editor.apply()
    }

    /**
     * An offline failure is not shown to the user; it only nudges the socket to reconnect.
     */
    fun showError(error: AppActionFailure) {
        if (error.code == "E_OFFLINE") {
            realtime.reconnectSignal.trySend(Unit)
            return
        }
        errorEvents.tryEmit(error.message ?: "Nie udało się wykonać działania.")
    }

    /**
     * Does nothing if the id is no longer pending, for example after it was already delivered.
     */
    suspend fun retryMessage(messageId: String) {
        val pending = chatMutex.withLock {
            pendingMessages.firstOrNull { it.messageId == messageId }
        } ?: return
        // A message queued before any conversation existed has no stored id, so it falls back to
        // the active conversation, or to a new one titled with the first 60 characters of its
        // text.
        var conversationId = pending.conversationId ?: conversationFlowFlag.value.activeConversationId
        if (conversationId == null) {
            try {
                val created = apiClient.createConversation(pending.text.take(60))
                conversationId = created.id
                conversationFlowFlag.update { it.copy(activeConversationId = conversationId) }
                rememberConversation(conversationId)
            } catch (error: AppActionFailure) {
                showError(error)
                return
            }
        }
        conversationFlowFlag.update { state ->
            state.copy(messages = state.messages.map {
                if (it.messageId == messageId) it.copy(status = MessageStatus.Sending) else it
            })
        }
        // If this fails again, deliverMessage's duplicate check keeps the original pending entry,
        // whose conversationId is still null.
        deliverMessage(PendingMessage(pending.messageId, pending.text, conversationId))
    }

    suspend fun sendMessage(text: String) {
        val trimmed = text.trim()
        // Blank input sends nothing and adds no message.
        if (trimmed.isEmpty()) return
        val messageId = UUID.randomUUID().toString()
        if (conversationFlowFlag.value.activeConversationId == null) {
            try {
                val created = apiClient.createConversation(trimmed.take(60))
                conversationFlowFlag.update { it.copy(activeConversationId = created.id) }
                rememberConversation(created.id)
                loadConversations()
            } catch (error: AppActionFailure) {
                // Without a conversation the message stays local, marked as failed, until retried.
                conversationFlowFlag.update {
                    TimeUtils.markDelivery(
                        TimeUtils.appendUserMessage(it, messageId, trimmed, TimeUtils.formatter.format(Instant.now())),
                        messageId,
                        false
                    )
                }
                // Stored with a null conversationId so retryMessage can resolve or create the
                // conversation later.
                chatMutex.withLock { pendingMessages.add(PendingMessage(messageId, trimmed, null)) }
                showError(error)
                return
            }
        }
        // Appended before posting so it shows at once; deliverMessage then marks it delivered or
        // failed.
        conversationFlowFlag.update {
            TimeUtils.appendUserMessage(it, messageId, trimmed, TimeUtils.formatter.format(Instant.now()))
        }
        deliverMessage(PendingMessage(messageId, trimmed, conversationFlowFlag.value.activeConversationId))
    }

    /**
     * Returns false without changing any state when no conversation id can be resolved. Returns
     * true only after a successful post.
     */
    private suspend fun deliverMessage(message: PendingMessage): Boolean {
        val conversationId = message.conversationId
            ?: conversationFlowFlag.value.activeConversationId
            ?: return false
        try {
            apiClient.postMessage(conversationId, message.text, message.messageId)
            conversationFlowFlag.update { TimeUtils.markDelivery(it, message.messageId, true) }
            chatMutex.withLock {
                pendingMessages.removeAll { it.messageId == message.messageId }
            }
            return true
        } catch (error: AppActionFailure) {
            conversationFlowFlag.update { TimeUtils.markDelivery(it, message.messageId, false) }
            chatMutex.withLock {
                if (pendingMessages.none { it.messageId == message.messageId }) {
                    pendingMessages.add(message)
                }
            }
            showError(error)
        }
        return false
    }

    fun startLiveUpdates() {
        // Runs only once per session: while liveJobs is non-empty, repeated calls return without
        // starting anything.
        if (devicePairedFlag.value != null && liveJobs.isEmpty()) {
            val job = realtime.job
            if (job == null || !job.isActive) {
                // A finished or missing socket job is replaced. The event cursor and backoff are
                // reset first, so the new connection starts fresh.
                realtime.lastEventId = null
                realtime.backoffMillis = 0L
                realtime.job = realtime.scope.launch { realtime.connect() }
            }
            // Refreshes the widget on every connection state, the current one included.
            liveJobs += scope.launch { connectionState.collect { refreshWidget() } }
            liveJobs += scope.launch {
                connectionState.collect {
                    if (it is Connected) {
                        retryPending()
                        refreshCurrentConversation()
                    }
                }
            }
            // Runs one status poll here; further polls come from other callers of
            // pollSystemStatus.
            liveJobs += scope.launch { pollSystemStatus() }
            liveJobs += scope.launch { runCatching { apiClient.getHealth() }.onSuccess { errorState.value = it.version } }
            liveJobs += scope.launch { loadConversations() }
            val saved = prefs.getString("ostatniaRozmowa", null)
            if (saved != null) {
                // This load is not added to liveJobs, so clearSession does not cancel it.
                scope.launch { runCatching { loadMessages(saved) } }
            }
        }
    }
}
