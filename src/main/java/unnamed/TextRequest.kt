package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

typealias AudioRequest = TextRequest

/**
 * The voice panel's requests to the core, by [id]: 0 synthesises [input] (a text) into audio,
 * 1 asks the assistant and returns its answer, 2 recognises [input] (PCM16 16 kHz) into text.
 */
class TextRequest(
    val client: AuthClient,
    val input: Any,
    completion: Continuation<*>?,
    val id: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (id) {
        0 -> try {
            client.api.synthesizeSpeech(input as String)
        } catch (e: ApiException) {
            // A core without speech answers 404 or 501: the answer stays text only.
            if (e.code == "HTTP_404" || e.code == "HTTP_501") throw VoiceException(VoiceError.MOWA_WYLACZONA)
            throw e
        }
        1 -> client.clientContext.waitForAssistantReply(input as String, ANSWER_TIMEOUT_MS)
        // The recognition call is SuspendTask case 2.
        else -> withContext(Dispatchers.IO, SuspendTask(client.api, input as ByteArray, null, 2) as suspend CoroutineScope.() -> String)
    }

    companion object {
        const val ANSWER_TIMEOUT_MS = 90_000L
    }
}
