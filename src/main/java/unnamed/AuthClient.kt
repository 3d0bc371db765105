package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The voice panel's client of the core: recognition, the assistant's answer and synthesis. */
class AuthClient(val clientContext: AssistantRepository) {

    val api: ApiClient get() = clientContext.apiClient

    /** Runs one request off the main thread; a core error ends the turn as RDZEN. */
    suspend fun call(request: suspend CoroutineScope.() -> Any?): Any? =
        try {
            withContext(Dispatchers.IO, request)
        } catch (e: ApiException) {
            throw VoiceException(VoiceError.RDZEN, e.message ?: VoiceError.RDZEN.message)
        }
}
