/*
 * Routes each value to delegate by kind: kind 0 forwards only VoiceEvent values and drops the
 * rest, kind 1 turns a DecodeInput into a pair, and any other kind decodes an Envelope's JSON
 * payload by its type string into a typed event. delegate must be assigned before the first
 * invoke.
 */
package unnamed

import pl.seldavex.too.contract.ChatChunk
import pl.seldavex.too.contract.ChatEnd
import pl.seldavex.too.contract.DeviceRegistered
import pl.seldavex.too.contract.Envelope
import pl.seldavex.too.contract.ErrorPayload

// kind selects the transform applied to each value before it is forwarded to delegate
internal class EnvelopeDecoder(private val kind: Int) : Handler3 { lateinit var delegate: Handler3; override suspend operator fun invoke(value: Any?) { when (kind) { 0 -> { if (value is VoiceEvent) delegate(value) }
        // Throws ClassCastException if value is not a DecodeInput.
        1 -> { val (name, enabled) = value as DecodeInput; delegate(name to enabled) }
        else -> { val envelope = value as Envelope
        val event = runCatching { val id = envelope.envelopeId; val payload = envelope.payload; val type = envelope.type
                // The ERROR kind or the "error" type is checked first, so it wins over every type
                // below. Any failure in this block, such as a payload that does not decode,
                // becomes an E_BAD_REQUEST EnvelopeFailure instead of propagating.
                when { envelope.kind == EnvelopeKind.ERROR || type == "error" -> { val error = Codecs.json.decode(ErrorPayload.serializer(), payload); EnvelopeFailure(id, error.code, error.message) }
                    type == "chat.chunk" -> { val chunk = Codecs.json.decode(ChatChunk.serializer(), payload)
                        TextEvent(id, chunk.conversationId, chunk.index, chunk.text) }
                    type == "chat.end" -> { val end = Codecs.json.decode(ChatEnd.serializer(), payload)
                        EndEvent(id, end.conversationId, end.reason, end.chunks) }
                    type == "device.registered" -> DeviceRegisteredEvent(id, Codecs.json.decode(DeviceRegistered.serializer(), payload))
                    // Voice types are matched only after the chat and device types.
                    type in VoiceTypes.types -> VoiceEvent(id, type, payload)
                    else -> UnknownEnvelopeEvent(id, type) } }

            .getOrElse { EnvelopeFailure(envelope.envelopeId, "E_BAD_REQUEST", "Nie udało się odczytać ładunku zdarzenia ${envelope.type}.") }
        delegate(event) } } }
}
