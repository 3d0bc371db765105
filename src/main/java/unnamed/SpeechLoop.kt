package unnamed

import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/** The recorder of spoken questions, over the microphone [speechEngine]. */
class SpeechLoop(val id: Int, val flag: Boolean) {
    lateinit var speechEngine: SpeechEngine

    val microphone: SpeechEngine get() = speechEngine

    /**
     * Records until [stop] says so or the utterance ends (see SilenceDetector). Returns the PCM,
     * or null when the microphone failed.
     */
    suspend fun record(stop: () -> Boolean): ByteArray? = withContext(Dispatchers.IO) {
        val job = coroutineContext.job
        val out = ByteArrayOutputStream()
        val detector = SilenceDetector()
        val recorded = speechEngine.capture { pcm, now ->
            out.write(pcm)
            !job.isActive || stop() || detector.isDone(pcm, now)
        }
        ensureActive()
        if (recorded) out.toByteArray() else null
    }

    /** Listens until someone speaks; false when the microphone failed. */
    suspend fun awaitSpeech(): Boolean = withContext(Dispatchers.IO) {
        val job = coroutineContext.job
        val heard = speechEngine.capture { pcm, _ -> !job.isActive || SilenceDetector.rms(pcm) >= SilenceDetector.SPEECH_RMS }
        ensureActive()
        heard
    }
}
