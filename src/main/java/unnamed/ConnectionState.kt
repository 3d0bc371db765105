package unnamed

/** The live link's state as the screens show it: connected (WebSocket or SSE), connecting, idle, offline. */
interface ConnectionState {
    companion object {
        val Connecting: ConnectionState get() = ConnectingState
        val Unauthorized: ConnectionState get() = IdleState

        fun Retrying(retryInSeconds: Int): ConnectionState = OfflineState().also { it.retryInSeconds = retryInSeconds }
    }
}

interface OfflineMarker : ConnectionState

enum class TransportType { WebSocket, Sse }

class ConnectedState : ConnectionState {
    @JvmField
    var transport: TransportType? = null

    override fun equals(other: Any?): Boolean = other is ConnectedState && other.transport == transport

    override fun hashCode(): Int = transport.hashCode()

    override fun toString(): String = "Connected(transport=$transport)"

    companion object {
        @JvmField
        val INSTANCE = ConnectedState()
    }
}

object ConnectingState : ConnectionState {
    override fun toString(): String = "Connecting"
}

object IdleState : ConnectionState {
    override fun toString(): String = "Idle"
}

object ConnectionDefaults {
    @JvmField
    val initialState: ConnectionState = IdleState
}

typealias Connected = ConnectedState

val Disconnected: ConnectionState get() = IdleState
