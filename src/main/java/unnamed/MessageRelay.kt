package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pl.seldavex.too.contract.Envelope

/**
 * The phone's link to the core for commands: outputState holds the connection the settings chose (the in-app mock
 * or the envelope socket); the three flows follow whichever connection is current.
 */
class MessageRelay {
    lateinit var settings: SettingsStore
    lateinit var action: UnaryFunction
    lateinit var outputState: MutableStateFlow<Factory>
    lateinit var pendingFlow: Flow<Any?>
    lateinit var errorFlow: Flow<Any?>
    lateinit var sendFlow: Flow<Any?>

    // The names the settings collector uses.
    val current: MutableStateFlow<Factory> get() = outputState
    val factory: ConnectionFactory get() = ConnectionFactory { action.invoke(it) as Factory }

    private val callerThread = CoroutineScope(Dispatchers.Unconfined)

    /** Sends over the current connection on the caller's thread; neither connection suspends to take an envelope. */
    fun r(envelope: Envelope) {
        val connection = outputState.value
        callerThread.launch(start = CoroutineStart.UNDISPATCHED) { connection.handleEnvelope(envelope) }
    }
}

typealias EngineHolder = MessageRelay

/** Makes the connection the given settings ask for. */
fun interface ConnectionFactory {
    fun create(settings: Any?): Factory
}
