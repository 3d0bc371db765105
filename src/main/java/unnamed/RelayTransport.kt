package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import pl.seldavex.too.contract.Envelope

/** Opens the envelope channel's WebSocket with its own client (ping 20 s, no read timeout). */
class WebSocketConnector {
    lateinit var httpClient: OkHttpClient

    fun open(url: String, headers: Map<String, String>, listener: WebSocketListener): Session {
        val request = Request.Builder().url(url)
        headers.forEach { (name, value) -> request.header(name, value) }
        return Session(httpClient.newWebSocket(request.build(), listener))
    }
}

class Session(@JvmField val socket: WebSocket)

/** The listener of one envelope session; closed completes when the session ends. */
fun SessionListener(attempt: AtomicInteger, sender: EnvelopeSender, closed: CompletableDeferred<Serializable>): EnvelopeCallback {
    val store = SessionState()
    store.attemptCounter = attempt
    store.pending = sender
    store.context = closed
    val callback = EnvelopeCallback()
    callback.store = store
    return callback
}

/** The core address as a WebSocket URL with the endpoint's path: http becomes ws, https wss. */
fun socketUrl(baseUrl: String, endpoint: String): String {
    val base = baseUrl.trimEnd('/')
    val socketBase = when {
        base.startsWith("https://") -> "wss://" + base.removePrefix("https://")
        base.startsWith("http://") -> "ws://" + base.removePrefix("http://")
        else -> base
    }
    return socketBase + "/" + endpoint.trimStart('/')
}

/** The backoff's jitter source: function gives a number in 0..1. */
class FunctionBox {
    lateinit var function: kotlin.Function1<Any?, *>

    fun random(): Double = (function.invoke(null) as Number).toDouble()
}

/** Envelopes waiting for an open envelope socket, oldest first. */
class OutboundQueue : java.util.ArrayDeque<Envelope>()

/** A MutableStateFlow under the callers' names; update(null, v) sets the value. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCell<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun update(expected: Any?, value: T) {
        flow.value = value
    }
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyState<T>(source: StateFlow<T>) : StateFlow<T> by source

object StateFlows {
    @JvmStatic
    fun <T> mutableState(value: T): StateCell<T> = StateCell(MutableStateFlow(value))
}

object SharedFlows {
    /** MutableSharedFlow(extraBufferCapacity = extra, onBufferOverflow) with no replay; null keeps SUSPEND. */
    @JvmStatic
    fun <T> create(extra: Int, mask: Int, overflow: OverflowPolicy?): MutableSharedFlow<T> =
        ValueUtils.createBuffer(extra, mask, overflow)
}

object FlowUtils {
    /** The flow without its emit side (asSharedFlow). */
    @JvmStatic
    fun asReadOnly(flow: MutableSharedFlow<*>): FlowWrapper = FlowWrapper(0).also { it.source = flow.asSharedFlow() }
}

/** Kind 0 hands on what its source emits; kind 19 decodes the source's envelopes into stream events (EnvelopeDecoder 2). */
class FlowWrapper(val kind: Int) : kotlinx.coroutines.flow.Flow<Any?> {
    lateinit var source: kotlinx.coroutines.flow.Flow<*>

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 19) return source.collect { collector.emit(it) }
        val decoder = EnvelopeDecoder(2)
        decoder.delegate = object : Handler3 {
            override suspend fun dispatch(item: Any?) = collector.emit(item)
        }
        source.collect { decoder.invoke(it) }
    }
}

object Connecting {
    override fun toString() = "Connecting"
}

data class Reconnecting(val attempt: Int, val delayMs: Long)

class DisconnectedState private constructor() {
    override fun toString() = "Disconnected"

    companion object {
        @JvmField val INSTANCE = DisconnectedState()
    }
}

/** Lambda bodies merged into one class; kind 2 gives the captured settings' core address. */
class CapturingLambda(val kind: Int) : Function0<Any?> {
    @JvmField var captured: Any? = null

    override fun invoke(): Any? = (captured as Settings).address
}

object DurationChecks {
    @JvmStatic
    fun checkDuration(name: String, duration: Long, unit: java.util.concurrent.TimeUnit): Int =
        Util.durationOf(name, duration, unit)
}
