package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** One conversation of the voice panel (VoiceInputController.start): errors end it in GOTOWY. */
class ConversationRun(
    val controller: VoiceInputController,
    val text: String?,
    completion: Continuation<*>?,
    val id: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            controller.converse(text)
        } catch (e: CancellationException) {
            // A cancelled run leaves the state to whoever cancelled it (reset or a new start).
            throw e
        } catch (e: VoiceException) {
            controller.mutableError.value = e.error
        } catch (e: Exception) {
            controller.mutableError.value = VoiceError.RDZEN
        }
        controller.mutableState.value = VoiceState.IDLE
    }
}
