package unnamed

enum class MessageRole { User, Assistant }

typealias Role = MessageRole
typealias ChatRole = MessageRole

/** Ordinals matter: the bubble picks its label by them. */
enum class MessageStatus { Sending, Sent, Failed, Streaming, Complete, Interrupted, AnswerFailed }

/** One bubble; [nextChunk] is the index of the next streamed chunk an assistant reply expects. */
data class ChatMessage(
    @JvmField val messageId: String,
    @JvmField val role: MessageRole,
    @JvmField val text: String,
    @JvmField val status: MessageStatus,
    @JvmField val timestamp: String,
    @JvmField val nextChunk: Long,
) {
    @JvmField
    val sender: MessageRole = role

    @JvmField
    val label: String = timestamp

    companion object {
        /** Java's copy: bits 2, 3 and 5 of [defaults] keep text, status and nextChunk. */
        @JvmStatic
        fun copy(message: ChatMessage, text: String?, status: MessageStatus?, nextChunk: Long, defaults: Int): ChatMessage =
            message.copy(
                text = if (defaults and 4 != 0) message.text else text!!,
                status = if (defaults and 8 != 0) message.status else status!!,
                nextChunk = if (defaults and 32 != 0) message.nextChunk else nextChunk,
            )
    }
}

data class ChatState(
    @JvmField val activeConversationId: String? = null,
    @JvmField val messages: List<ChatMessage> = emptyList(),
) {
    val conversationId: String? get() = activeConversationId

    companion object {
        /** Java's copy: bit 0 of [defaults] keeps the conversation, bit 1 the messages. */
        @JvmStatic
        fun copy(state: ChatState, conversationId: String?, messages: List<ChatMessage>?, defaults: Int): ChatState =
            ChatState(
                if (defaults and 1 != 0) state.activeConversationId else conversationId,
                if (defaults and 2 != 0) state.messages else messages!!,
            )
    }
}

data class PendingMessage(val messageId: String, val text: String, val conversationId: String?)

data class PairingInfo(
    @JvmField val deviceId: String,
    @JvmField val name: String,
    @JvmField val level: String,
    @JvmField val coreAddress: String,
)

typealias DeviceInfo = PairingInfo
