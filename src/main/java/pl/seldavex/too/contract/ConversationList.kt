@file:UseSerializers(ConversationInfoSerializer::class)

package pl.seldavex.too.contract

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class ConversationList(@JvmField val conversations: List<ConversationInfo>)
