@file:UseSerializers(EnvelopeStatusSerializer::class, ErrorPayloadSerializer::class)

package pl.seldavex.too.contract

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import unnamed.EnvelopeStatus

/**
 * One message of the envelope channel. A missing id or type decodes as "", which the receiver
 * refuses as blank.
 */
@Serializable
data class Envelope(
    @JvmField var type: String = "",
    @JvmField var id: String = "",
    @JvmField var conversationId: String? = null,
    @JvmField var payload: JsonElement = JsonObject(emptyMap()),
    @JvmField var status: EnvelopeStatus = EnvelopeStatus.OK,
    @JvmField var timestamp: String = "",
    @JvmField var error: ErrorPayload? = null,
    @JvmField var replyTo: String? = null,
) {
    val envelopeId: String get() = id

    val kind: EnvelopeStatus get() = status
}
