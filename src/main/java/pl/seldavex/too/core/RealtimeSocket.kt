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
import unnamed.AppScope
import unnamed.AuthErrorHandler
import unnamed.ConnectionResult
import unnamed.ConnectionState
import unnamed.CoreConfig
import unnamed.EventPoller
import unnamed.JsonCodec
import unnamed.SessionStore
import unnamed.UnauthorizedException

/** Maintains the realtime WebSocket connection and reconnection policy. */
class RealtimeSocket(
    private val config: CoreConfig,
    private val poller: EventPoller,
    private val authErrorHandler: AuthErrorHandler,
    private val json: JsonCodec,
    private val client: OkHttpClient,
    private val connectionState: MutableStateFlow<ConnectionState>,
    private val eventFlow: MutableSharedFlow<CoreEvent>,
    private val sessionStore: SessionStore,
    private val appScope: AppScope,
    private val reconnectSignal: Channel<Unit>,
) {
    @Volatile
    private var lastEventTimestamp: Long? = null
    private var nextAttemptTime = 0L

    private fun publishEvent(event: CoreEvent) {
        // Only the highest sequence is kept, so an out-of-order event never moves the resume point
        // backwards.
        event.sequence?.let { seq ->
            lastEventTimestamp = maxOf(lastEventTimestamp ?: 0L, seq)
        }
        // tryEmit never suspends the listener thread.
        eventFlow.tryEmit(event)
    }

    /** Keeps connecting until cancelled or the credentials are rejected. */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun runConnectionLoop() {
        var attempt = 0
        while (true) {
            if (!coroutineContext.isActive) return
            if (connectionState.value !is ConnectionState.Connected) {
                connectionState.value = ConnectionState.Connecting
            }
            try {
                connect { attempt = 0 }
            } catch (error: UnauthorizedException) {
                connectionState.value = ConnectionState.Unauthorized
                authErrorHandler.onAuthError(error)
                return
            } catch (error: CancellationException) {
                // CancellationException is an Exception, so it must be rethrown before the generic
                // catch swallows it.
                throw error
            } catch (error: Exception) {
                // Any other failure is retried after the backoff below.
            }
            // Backoff doubles per failed attempt and is capped: 1s, 2s, 4s, 8s, 16s, then 30s,
            // because 1000 shl 5 = 32000 exceeds MAX_BACKOFF_MS. Attempt resets to 0 once a
            // connection delivers its first event.
            val delayMillis = minOf(MAX_BACKOFF_MS, INITIAL_BACKOFF_MS shl (attempt++).coerceIn(0, 5))
            // Seconds are rounded up, so 1500 ms is reported as 2.
            connectionState.value = ConnectionState.Retrying(((delayMillis + 999L) / 1000L).toInt())
            // Waits for the backoff to pass unless a reconnect is requested earlier.
            select<Unit> {
                reconnectSignal.onReceive { }
                onTimeout(delayMillis) { }
            }
        }
    }

    private fun decodeEvent(text: String): CoreEvent? =
        runCatching { json.decode(text, CoreEvent.serializer()) }.getOrNull()

    private suspend fun connect(onConnected: () -> Unit) {
        // During the cooldown the socket is skipped and the poller is used directly.
        if (System.currentTimeMillis() >= nextAttemptTime) {
            val result = openSocket(onConnected)
            result.error?.let { throw it }
            // A normal close skips polling; the loop then backs off and reconnects.
            if (result.closedNormally) return
            // The socket failed; skip it for a while and fall back to polling.
            nextAttemptTime = System.currentTimeMillis() + RECONNECT_COOLDOWN_MS
        }
        withContext(Dispatchers.IO) {
            poller.poll(onConnected)
        }
    }

    private suspend fun openSocket(onConnected: () -> Unit): ConnectionResult {
        // Missing credentials are treated as a rejection and stop the loop.
        val credentials = config.credentials() ?: throw UnauthorizedException(false)
        val result = CompletableDeferred<ConnectionResult>()
        var ready = false
        var firstMessage = true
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
        val webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                lastActivity.value = System.currentTimeMillis()
                // With no event seen yet, the resume point is sent as 0.
                webSocket.send("{\"kind\":\"RESUME\",\"token\":\"${credentials.deviceToken}\",\"lastEventId\":\"${lastEventTimestamp ?: 0}\"}")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                lastActivity.value = System.currentTimeMillis()
                // Undecodable text still counts as activity but is dropped and does not mark the
                // socket ready.
                val event = decodeEvent(text) ?: return
                if (firstMessage) {
                    firstMessage = false
                    ready = true
                    connectionState.value = ConnectionState.Connected
                    onConnected()
                }
                publishEvent(event)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // Only an HTTP 401 ends the loop as unauthorized; any other failure leads to the
                // cooldown and polling.
                val error = if (response?.code == 401) UnauthorizedException(true) else null
                result.complete(ConnectionResult(false, error))
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                result.complete(ConnectionResult(true, null))
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // Echoing the close completes the handshake so onClosed can complete the result.
                webSocket.close(code, reason)
            }
        })
        try {
            return awaitResult(result, lastActivity) { ready }
        } finally {
            // Runs on every exit, including idle timeout and coroutine cancellation, so no socket
            // outlives this call.
            webSocket.cancel()
        }
    }

    /** Waits for the socket to finish, failing when the channel stays idle for too long. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun awaitResult(
        result: CompletableDeferred<ConnectionResult>,
        lastActivity: MutableStateFlow<Long>,
        isReady: () -> Boolean,
    ): ConnectionResult {
        while (true) {
            val value = select<ConnectionResult?> {
                result.onAwait { it }
                onTimeout(5_000L) { null }
            }
            if (value != null) return value
            val idleMillis = System.currentTimeMillis() - lastActivity.value
            // Before the first decoded message the socket may stay idle for 15s, after it 35s.
            // With the 5s poll below, detection can lag by up to 5s.
            if (idleMillis > 35_000L || !isReady() && idleMillis > 15_000L) {
                result.cancel()
                error("Brak aktywno\u015bci kana\u0142u")
            }
        }
    }

    companion object {
        private const val RECONNECT_COOLDOWN_MS = 60_000L
        private const val INITIAL_BACKOFF_MS = 1_000L
        private const val MAX_BACKOFF_MS = 30_000L
    }
}
