/*
 * Queues outbound envelopes and keeps one websocket session open in a loop that reconnects after
 * each close. send and sendWithRetry share the outbox, session and connected flag, and both change
 * them only while holding lock. sendWithRetry opens a session with a SessionListener, stores it,
 * drains the queue, then suspends until the session ends before backing off. drainQueue sends
 * nothing until connected is true and a session is stored, so envelopes queued before that wait in
 * the outbox.
 */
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import pl.seldavex.too.contract.Envelope

class EnvelopeSender {
    lateinit var scope: CoroutineScope
    lateinit var connector: WebSocketConnector
    lateinit var settingsSource: Function0<*>
    lateinit var backoff: FunctionBox
    lateinit var lock: Any
    lateinit var outbox: OutboundQueue
    lateinit var seenIds: LinkedHashSet<String>
    var session: Session? = null
    @JvmField var connected: Boolean = false
    /**
     * Joined to the settings value by socketUrl on each attempt, so a new value takes effect on
     * the next connection.
     */
    @Volatile var endpoint: String = "/api/koperty"
    lateinit var connectionState: StateCell<Any>
    lateinit var queuedCount: StateCell<Int>
    lateinit var incoming: MutableSharedFlow<Envelope>
    lateinit var failedCount: StateCell<Int>
    @JvmField var lastEnvelopeId: String? = null
    @JvmField var job: Job? = null

    private val settings: CoroutineScope get() = scope
    private val transport: WebSocketConnector get() = connector
    private val queue: OutboundQueue get() = outbox
    private val stateSignal: StateCell<Any> get() = connectionState
    private val countSignal: StateCell<Int> get() = queuedCount

    /** Queues an envelope and sends what the open socket takes; the rest waits for the next connection. */
    fun send(envelope: Envelope) {
        synchronized(lock) {
            outbox.addLast(envelope)
            drainQueue()
            countSignal.value = outbox.size
        }
    }

    suspend fun sendWithRetry() {
        val attempt = AtomicInteger(0)

        while (settings.isActive) {
            val cycle = attempt.get()
            // The first cycle shows Connecting, and later cycles show Reconnecting with zero delay
            // until the backoff below sets one.
            stateSignal.value = if (cycle == 0) Connecting else Reconnecting(cycle, 0L)

            // completed by the listener when the session ends
            val closed = CompletableDeferred<Serializable>()
            try {
                // The settings source is read again on every attempt; a non-String result throws
                // and goes to the Exception branch like an open failure.
                val url = socketUrl(settingsSource.invoke() as String, endpoint)
                val headers = emptyMap<String, String>()
                val opened = transport.open(url, headers, SessionListener(attempt, this, closed))
                synchronized(lock) {
                    session = opened
                    drainQueue()
                    countSignal.value = queue.size
                }
                // The loop does not retry until the listener completes this deferred.
                closed.await()
            } catch (ce: CancellationException) {
                // A cancelled loop closes its session, so no socket outlives it.
                synchronized(lock) {
                    // 1000 is the normal-closure code of the websocket standard.
                    session?.socket?.close(1000, null)
                    session = null
                    connected = false
                }
                throw ce
            } catch (ex: Exception) {
                // An open or URL failure completes the deferred and falls through to the backoff
                // instead of ending the loop.
                closed.complete(ex)
            }

            synchronized(lock) {
                session = null
                connected = false
            }

            // exponential backoff capped at 30 s, scaled by a 0.8..1.2 jitter factor
            val n = attempt.incrementAndGet()
            val d = backoff
            val exp = (n - 1).coerceAtLeast(0)
            // With n=1 the base is 1000 ms and with n=4 it is 8000 ms; from n=6 it reaches the
            // 30000 cap, and because the product is capped again, a ratio of 1.2 still gives 30000
            // while 0.8 gives 24000.
            val expo = min(30000.0, 2.0.pow(exp) * 1000.0)
            val jRatio = d.random().coerceIn(0.0, 1.0) * 0.4 + 0.8
            // The delay is never below 1 ms.
            val jitterMs = min(30000.0, jRatio * expo).toLong().coerceAtLeast(1)
            stateSignal.value = Reconnecting(n, jitterMs)
            delay(jitterMs)
        }
    }

    /**
     * Sends from the head in order and removes an envelope only after socket.send accepts it, so a
     * false result stops the drain with that envelope still first for the next call; the callers
     * shown hold lock around it.
     */
    fun drainQueue() {
        val localQueue = queue
        val s = session
        if (connected && s != null) {
            while (localQueue.isNotEmpty()) {
                val envelope = localQueue.first()
                val text = JsonCodec.instance.encodeToString(Envelope.serializer(), envelope)
                val delivered = s.socket.send(text)
                if (!delivered) return
                localQueue.removeFirst()
            }
        }
    }
}

/** The envelope socket's connection loop (kind 8), run while the connection is the current one. */
class SenderLoop(val sender: EnvelopeSender, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = sender.sendWithRetry()
}
