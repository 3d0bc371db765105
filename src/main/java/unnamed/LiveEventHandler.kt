package unnamed

import kotlinx.coroutines.flow.Flow
import pl.seldavex.too.contract.Envelope

/** The connection to the real core over the envelope socket. */
class LiveEventHandler : Factory {
    lateinit var sender: EnvelopeSender
    lateinit var connectionState: ReadOnlyState<Any>
    lateinit var queuedCount: ReadOnlyState<Int>
    lateinit var incoming: Flow<Any?>

    override fun incoming(): Flow<Any?> = incoming

    override fun outgoing(): Flow<Any?> = queuedCount

    override fun state(): Flow<Any?> = connectionState

    override suspend fun handleEnvelope(envelope: Envelope): Any? {
        sender.send(envelope)
        return HandleResult.INSTANCE
    }

    override fun close() {
        val sender = sender
        synchronized(sender.lock) {
            sender.job?.cancel()
            sender.session?.socket?.close(1000, null)
        }
    }
}

class HandleResult private constructor() {
    companion object {
        @JvmField val INSTANCE = HandleResult()
    }
}
