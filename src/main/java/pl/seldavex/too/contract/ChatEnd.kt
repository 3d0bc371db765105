@file:UseSerializers(EndReasonSerializer::class)

package pl.seldavex.too.contract

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import unnamed.EndReason

/** Ends a streamed reply; chunks is the number of chat.chunk messages sent for it. */
@Serializable
data class ChatEnd(
    @JvmField val conversationId: String,
    @JvmField val reason: EndReason = EndReason.COMPLETE,
    @JvmField val chunks: Long = 0L,
)
