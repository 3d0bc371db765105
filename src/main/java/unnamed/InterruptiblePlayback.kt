package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.selects.select

/**
 * Plays the answer while the microphone listens; whichever ends first wins. Returns true when
 * the user spoke over the answer, which then stops.
 */
class InterruptiblePlayback(
    val owner: VoiceInputController,
    val audio: ByteArray,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val sending = scope.async { owner.player.play(audio) }
        val waiting = scope.async {
            // A microphone that fails cannot interrupt; the answer then plays to its end.
            if (!owner.recorder.awaitSpeech()) {
                awaitCancellation()
            }
        }
        val interrupted = select {
            sending.onAwait { false }
            waiting.onAwait { true }
        }
        if (interrupted) {
            owner.player.stop()
            sending.cancel()
        } else {
            waiting.cancel()
        }
        return interrupted
    }
}
