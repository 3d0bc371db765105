package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

// The chat screen's actions and list contents, built by ConversationViewsKt with an id and their
// captured values set as fields.

/** Sends the field's text and empties the field; blank text sends nothing. */
private fun send(state: MutableState?, scope: CoroutineScope?, client: AssistantRepository?) {
    val text = (state?.value as? String)?.trim().orEmpty()
    if (text.isEmpty() || scope == null || client == null) return
    state?.value = ""
    scope.launch { client.sendMessage(text) }
}

/** id 0: the message list (one bubble per message, a failed one retried); id 1: the keyboard's send action. */
class ListContentLambda(@JvmField val id: Int) : Function1 {
    @JvmField var state: MutableState? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var client: AssistantRepository? = null

    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val messages = (state?.value as ChatState).messages
                (p1 as LazyListScope).items(messages.size, key = { messages[it].messageId }) { index ->
                    val message = messages[index]
                    val retry = Provider<Any?> {
                        scope?.launch { client?.retryMessage(message.messageId) }
                        kotlin.Unit
                    }
                    ConversationViewsKt.MessageBubble(message, retry, Composer.wrap(currentComposer), 0)
                }
            }
            else -> send(state, scope, client)
        }
        return kotlin.Unit
    }
}

/** The send button. */
class SendButtonLambda(@JvmField val id: Int) : Provider<Any?> {
    @JvmField var state: State? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var client: AssistantRepository? = null

    override fun get(): Any? {
        send(state as? MutableState, scope, client)
        return kotlin.Unit
    }
}

/** The new-conversation button: the chat starts empty and the next message opens a conversation. */
class ClientLambda(@JvmField val id: Int) : Provider<Any?> {
    @JvmField var client: AssistantRepository? = null

    override fun get(): Any? {
        val repository = client ?: return kotlin.Unit
        repository.conversationFlowFlag.value = ChatState()
        repository.prefs.edit().remove("ostatniaRozmowa").apply()
        return kotlin.Unit
    }
}

/** The suggestions row of an empty chat (StateLambda 16): a tap puts the suggestion in the field. */
fun suggestionItems(scope: LazyListScope, state: MutableState?) {
    val suggestions = ConversationViewsKt.suggestions
    scope.items(suggestions.size) { index ->
        val suggestion = suggestions[index] as String
        val composer = Composer.wrap(currentComposer)
        Buttons.button(Buttons.OUTLINED, Provider<Any?> {
            state?.value = suggestion
            kotlin.Unit
        }, null, true, ComposableLambdaHelper.composableLambda(-1227478093, ThreeArgFunction { _, c, _ ->
            TextComponent.text(suggestion, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
            kotlin.Unit
        }, composer), composer, 0, 6)
    }
}

/** Keeps the newest message in view: runs when the message count or the streamed text's length changes. */
class ScrollEffect(
    @JvmField val scrollState: ScrollState,
    @JvmField val chatState: MutableState,
    completion: Continuation<*>?,
    @JvmField val id: Int,
) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val count = (chatState.value as ChatState).messages.size
        @Suppress("UNCHECKED_CAST")
        return suspend {
            if (count > 0) scrollToItem(scrollState.state, count - 1)
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Moves focus to the message field when the screen is opened to write (requestFocus). */
class ChatEffect(
    @JvmField val requestFocus: Boolean,
    @JvmField val focusRequester: InteractionCallback,
    completion: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (requestFocus) focusRequester.requestFocus()
        return kotlin.Unit
    }
}
