package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** OkHttpClient.Builder with the timeouts as millisecond fields; unset fields keep the builder's values. */
class HttpClientBuilder @JvmOverloads constructor(private val builder: OkHttpClient.Builder = OkHttpClient.Builder()) {
    @JvmField var connectTimeout: Int? = null
    @JvmField var readTimeout: Int? = null
    @JvmField var writeTimeout: Int? = null
    @JvmField var pingInterval: Int? = null

    fun build(): HttpClientConfig {
        connectTimeout?.let { builder.connectTimeout(it.toLong(), TimeUnit.MILLISECONDS) }
        readTimeout?.let { builder.readTimeout(it.toLong(), TimeUnit.MILLISECONDS) }
        writeTimeout?.let { builder.writeTimeout(it.toLong(), TimeUnit.MILLISECONDS) }
        pingInterval?.let { builder.pingInterval(it.toLong(), TimeUnit.MILLISECONDS) }
        return HttpClientConfig(builder)
    }
}

fun interface AuthErrorHandler {
    fun onAuthError(error: CloseReason)
}

/** The core refused the device: [revoked] for a revoked device (4403, E_DEVICE_REVOKED), else an unknown one (401, 4401). */
class CloseReason(@JvmField val revoked: Boolean) : Exception(if (revoked) "E_DEVICE_REVOKED" else "E_UNAUTHORIZED")

typealias UnauthorizedException = CloseReason

/** How a socket ended: whether the stream got ready, and the refusal if the core refused it. */
class CloseResult {
    @JvmField var streamReady = false
    @JvmField var reason: CloseReason? = null
}

/** A boolean the socket listener and its owner share. */
class BooleanCell(@JvmField var value: Boolean)

/** How one socket attempt ended: a close after the stream was ready counts as normal. */
data class ConnectionResult(val closedNormally: Boolean, val error: CloseReason?)

/** Takes signals from Java callers without suspending. */
class SignalSink(private val onSignal: (Any) -> Unit) {
    fun emit(signal: Any) = onSignal(signal)
}
