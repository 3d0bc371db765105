/*
 * Keeps a realtime event stream running. A loop first tries a WebSocket; if the socket fails it
 * falls back to polling and skips the socket for a cooldown, and each finished attempt waits an
 * exponential backoff before the next. The lateinit fields must all be assigned before the loop
 * starts. The loop publishes Connecting, Retrying and Unauthorized to connectionState.
 * lastEventTimestamp is the shared resume point: publishEvent advances it, and openSocket reads it
 * when opening a connection.
 */
package pl.seldavex.too.core

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.json.Json
import unnamed.ApiClient
import unnamed.AppScope
import unnamed.AuthErrorHandler
import unnamed.BooleanCell
import unnamed.CloseResult
import unnamed.ConnectedState
import unnamed.ConnectionResult
import unnamed.ConnectionState
import unnamed.EventPoller
import unnamed.Provider
import unnamed.SignalSink
import unnamed.UnauthorizedException
import unnamed.WebSocketAuthHandler

/** Maintains the realtime WebSocket connection and reconnection policy. */
class RealtimeSocket {
    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException, so every one must be set before runConnectionLoop.
     */
    lateinit var serverUrl: ApiClient
    lateinit var eventSink: AppScope
    lateinit var errorChannel: AuthErrorHandler
    lateinit var json: Json
    lateinit var webSocketFactory: OkHttpClient
    lateinit var connectionState: MutableStateFlow<ConnectionState>
    lateinit var eventFlow: MutableSharedFlow<CoreEvent>
    lateinit var scheduler: SharedFlow<CoreEvent>
    lateinit var networkMonitor: Channel<Unit>

    @JvmField
    var job: Job? = null

    /** The wait before the current retry, 0 while connected. */
    @Volatile
    var backoffMillis = 0L

    private val config get() = serverUrl
    /**
     * Built on first use, which is the first time connect falls back to polling, and bound to this
     * instance.
     */
    private val poller by lazy { EventPoller(this) }
    private val authErrorHandler get() = errorChannel
    private val client get() = webSocketFactory
    val reconnectSignal get() = networkMonitor
    val state get() = connectionState
    val scope: CoroutineScope get() = eventSink
    /**
     * lastEventId, resumeToken and lastEventTimestamp are one stored value, so a write through any
     * of them is seen by all three.
     */
    var lastEventId: Long?
        get() = lastEventTimestamp
        set(value) { lastEventTimestamp = value }

    @Volatile
    @JvmField
    var lastEventTimestamp: Long? = null

    /** The point the next connection resumes from; dropped after a resume gap. */
    var resumeToken: Long?
        get() = lastEventTimestamp
        set(value) { lastEventTimestamp = value }

    /** What the app tells the link: any signal, such as coming on screen, cuts the reconnect wait short. */
    @JvmField
    val events = SignalSink { networkMonitor.trySend(Unit) }
    /**
     * Wall-clock millis before which connect skips the socket and polls instead; 0 means the
     * socket is tried at once.
     */
    private var nextAttemptTime = 0L

    /**
     * The resume point only moves forward: with 10 stored, sequence 7 leaves 10 and sequence 12
     * stores 12. A null stored value counts as 0. Events without a sequence leave it unchanged.
     */
    private fun publishEvent(event: CoreEvent) {
        event.sequence?.let { seq ->
            lastEventTimestamp = maxOf(lastEventTimestamp ?: 0L, seq)
        }
        // tryEmit never suspends, and its result is ignored here.
        eventFlow.tryEmit(event)
    }

    /** Keeps connecting until cancelled or the credentials are rejected. */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun runConnectionLoop() {
        // The onConnected callback resets this to 0, so the backoff starts again from one second
        // after any successful connection.
        var attempt = 0
        while (true) {
            if (!coroutineContext.isActive) return
            // A ConnectedState is not overwritten here, so the state does not fall back to
            // Connecting while it still shows a live link.
            if (connectionState.value !is ConnectedState) {
                connectionState.value = ConnectionState.Connecting
            }
            try {
                // A normal return also goes on to the backoff below, so a closed connection is
                // always followed by a wait.
                connect { attempt = 0; backoffMillis = 0L }
            } catch (error: UnauthorizedException) {
                connectionState.value = ConnectionState.Unauthorized
                authErrorHandler.onAuthError(error)
                return
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Any other failure is retried after the backoff below.
            }
            // Doubles from one second and caps at thirty: attempts 0 to 4 give 1000, 2000, 4000,
            // 8000 and 16000 ms. Attempt 5 gives 32000, which is capped to 30000, and the shift is
            // clamped at 5 for every later attempt.
            val delayMillis = minOf(MAX_BACKOFF_MS, INITIAL_BACKOFF_MS shl (attempt++).coerceIn(0, 5))
            backoffMillis = delayMillis
            // Rounds up to whole seconds: 1500 ms is shown as 2 and 30000 ms as 30.
            connectionState.value = ConnectionState.Retrying(((delayMillis + 999L) / 1000L).toInt())
            // Waits for the backoff to pass unless a reconnect is requested earlier.
            select<Unit> {
                // Takes one pending signal from the channel, so a single signal ends a single
                // wait.
                reconnectSignal.onReceive { }
                onTimeout(delayMillis) { }
            }
        }
    }

    /**
     * Malformed or unexpected text gives null instead of an exception.
     */
    private fun decodeEvent(text: String): CoreEvent? =
        runCatching { json.decodeFromString(CoreEvent.serializer(), text) }.getOrNull()

    /** Runs the connection loop; AssistantRepository launches it as the socket's job. */
    suspend fun connect() = runConnectionLoop()

    /**
     * Thrown errors, including UnauthorizedException, reach runConnectionLoop. A socket that
     * closes normally ends the attempt without polling. A failed socket starts the 60 s cooldown,
     * and during it each call goes straight to polling.
     */
    private suspend fun connect(onConnected: () -> Unit) {
        if (System.currentTimeMillis() >= nextAttemptTime) {
            val result = openSocket(onConnected)
            result.error?.let { throw it }
            if (result.closedNormally) return
            // The socket failed; skip it for a while and fall back to polling.
            nextAttemptTime = System.currentTimeMillis() + RECONNECT_COOLDOWN_MS
        }
        withContext(Dispatchers.IO) {
            poller.poll(onConnected)
        }
    }

    private suspend fun openSocket(onConnected: () -> Unit): ConnectionResult {
        // Missing credentials are handled the same way as rejected ones, which stops the loop.
        val credentials = config.credentials() ?: throw UnauthorizedException(false)
        val result = CompletableDeferred<CloseResult>()
        val ready = BooleanCell(false)
        val lastActivity = MutableStateFlow(System.currentTimeMillis())
        var url = config.baseUrl().trimEnd('/')
        if (url.startsWith("https://")) {
            url = "wss://" + url.removePrefix("https://")
        } else if (url.startsWith("http://")) {
            url = "ws://" + url.removePrefix("http://")
        }
        val request = Request.Builder()
            .url(url + "/ws")
            .build()
        val listener = WebSocketAuthHandler()
        listener.credentials = credentials
        listener.resultSink = result
        listener.streamState = ready
        listener.eventHandler = lastActivity
        listener.core = this
        // lastEventId goes into the answer to the challenge only when there is a point to resume from.
        listener.authState = BooleanCell(lastEventTimestamp != null)
        listener.onReady = Provider { onConnected() }
        val webSocket = client.newWebSocket(request, listener)
        try {
            val closed = awaitResult(result, lastActivity) { ready.value }
            return ConnectionResult(closed.streamReady, closed.reason)
        } finally {
            // Runs whether awaitResult returns, throws on idleness or is cancelled, so the socket
            // never outlives the attempt.
            webSocket.cancel()
        }
    }

    /** Waits for the socket to finish, failing when the channel stays idle for too long. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun awaitResult(
        result: CompletableDeferred<CloseResult>,
        lastActivity: MutableStateFlow<Long>,
        isReady: () -> Boolean,
    ): CloseResult {
        while (true) {
            // Wakes every five seconds so that idleness is checked even when nothing completes the
            // result.
            val value = select<CloseResult?> {
                result.onAwait { it }
                onTimeout(5_000L) { null }
            }
            if (value != null) return value
            val idleMillis = System.currentTimeMillis() - lastActivity.value
            // A ready stream may stay silent for up to 35 s; before it is ready, the limit is 15
            // s. For example, 20 s of silence fails only when the stream is not yet ready.
            if (idleMillis > 35_000L || !isReady() && idleMillis > 15_000L) {
                // Cancelling the deferred before throwing means it no longer stays pending.
                result.cancel()
                error("Brak aktywno\u015bci kana\u0142u")
            }
        }
    }

    /**
     * These static wrappers give other classes access to the private decodeEvent and publishEvent.
     */
    companion object {
        @JvmStatic
        fun decodeEvent(core: RealtimeSocket, text: String): CoreEvent? = core.decodeEvent(text)

        @JvmStatic
        fun publishEvent(core: RealtimeSocket, event: CoreEvent) = core.publishEvent(event)

        private const val RECONNECT_COOLDOWN_MS = 60_000L
        private const val INITIAL_BACKOFF_MS = 1_000L
        private const val MAX_BACKOFF_MS = 30_000L
    }
}
