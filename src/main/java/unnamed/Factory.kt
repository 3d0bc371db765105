package unnamed

import kotlinx.coroutines.flow.Flow
import pl.seldavex.too.contract.Envelope

/**
 * One connection to the core as the relay uses it: the envelopes that arrive, the count still waiting to go out, the
 * connection state; handleEnvelope sends one envelope; close ends the connection.
 */
interface Factory {
    fun incoming(): Flow<Any?>

    fun outgoing(): Flow<Any?>

    fun state(): Flow<Any?>

    suspend fun handleEnvelope(envelope: Envelope): Any?

    fun close()
}
