package unnamed

import java.io.Serializable
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import pl.seldavex.too.contract.Envelope

class EnvelopeSender(
    var settings: CoroutineScope,
    var transport: SocketTransport,
    var client: ApiClient,
    var backoff: Backoff,
    var lock: Any,
    var queue: ArrayDeque<Envelope>,
    var tracked: LinkedHashSet<Any?>,
    var session: Session? = null,
    var connected: Boolean = false,
    var retryPolicy: RetryPolicy,
    @Volatile var endpoint: String,
    var stateSignal: MutableStateFlow<Any>,
    var countSignal: MutableStateFlow<Int>,
    var errorSink: ErrorSink,
    var statusSignal: MutableStateFlow<Any?>,
) {

    /**
     * Each pass opens one session, waits for it to close, then backs off. The loop ends only when
     * the scope is no longer active or cancellation is rethrown.
     */
    suspend fun sendWithRetry() {
        val attempt = AtomicInteger(0)

        while (settings.isActive) {
            val cycle = attempt.get()
            stateSignal.value = if (cycle == 0) Connecting else Reconnecting(cycle, 0L)

            // completed by the listener when the session ends
            val closed = CompletableDeferred<Serializable>()
            try {
                val url = socketUrl(client.config.baseUrl, endpoint)
                val headers = emptyMap<String, String>()
                val opened = transport.open(url, headers, SessionListener(attempt, this, closed))
                // Publishing the session and draining share the lock with the teardown below.
                // drainQueue sends nothing unless connected is already true.
                synchronized(lock) {
                    session = opened
                    drainQueue()
                    countSignal.value = queue.size
                }
                closed.await()
            } catch (ce: CancellationException) {
                throw ce
            } catch (ex: Exception) {
                // This has no effect if the listener already completed closed.
                closed.complete(ex)
            }

            // Clearing under the lock means drainQueue never sees a session from a finished cycle.
            synchronized(lock) {
                session = null
                connected = false
            }

            // exponential backoff capped at 30 s, scaled by a 0.8..1.2 jitter factor
            val n = attempt.incrementAndGet()
            val d = backoff
            // Example: n=1 gives 1000 ms, jittered to 800..1200. At n=6, 32000 is capped to 30000
            // and jittered to 24000..30000.
            val exp = (n - 1).coerceAtLeast(0)
            val expo = min(30000.0, 2.0.pow(exp) * 1000.0)
            val jRatio = d.random().coerceIn(0.0, 1.0) * 0.4 + 0.8
            // The floor of 1 keeps the delay positive.
            val jitterMs = min(30000.0, jRatio * expo).toLong().coerceAtLeast(1)
            stateSignal.value = Reconnecting(n, jitterMs)
            delay(jitterMs)
        }
    }

    /**
     * Caller holds lock. An envelope is removed only after a successful send, so a failed send
     * keeps it at the head and order is kept.
     */
    fun drainQueue() {
        val localQueue = queue
        val s = session
        if (connected && s != null) {
            while (localQueue.isNotEmpty()) {
                val envelope = localQueue.first()
                val text = json.encodeToString(Envelope.serializer(), envelope)
                val delivered = s.socket.send(text)
                if (!delivered) return
                localQueue.removeFirst()
            }
        }
    }
}
