package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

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
        else -> recognise(client.api, input as ByteArray)
    }

    private fun recognise(api: ApiClient, audio: ByteArray): String {
        val identity = api.requireAuth()
        val url = api.buildUrl("/api/glos/rozpoznaj?kodek=LINEAR16&czestotliwosc=16000")
        val builder = Request.Builder().url(url)
        for ((name, value) in ApiClient.buildSignedHeaders("POST", url, audio, identity)) {
            builder.header(name, value)
        }
        builder.post(audio.toRequestBody(ApiClient.octetMediaType))
        val response = try {
            api.httpClient.newCall(builder.build()).execute()
        } catch (e: IOException) {
            throw ApiException(ErrorMessages.messages.getValue("E_OFFLINE")).also { it.code = "E_OFFLINE" }
        }
        return response.use {
            val body = it.body?.string().orEmpty()
            if (!it.isSuccessful) throw api.parseError(body, it.code)
            (api.json.parseToJsonElement(body).jsonObject["text"] as? JsonPrimitive)
                ?.takeUnless { text -> text is kotlinx.serialization.json.JsonNull }?.content.orEmpty()
        }
    }

    companion object {
        const val ANSWER_TIMEOUT_MS = 90_000L
    }
}
