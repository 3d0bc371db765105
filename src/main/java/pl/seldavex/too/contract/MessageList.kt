@file:UseSerializers(MessageInfoSerializer::class)

package pl.seldavex.too.contract

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class MessageList(@JvmField val messages: List<MessageInfo>)
