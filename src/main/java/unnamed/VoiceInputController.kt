/*
 * Runs a spoken conversation. It records speech, has client turn the audio into text, asks client
 * for a reply, speaks that reply, and publishes state, question, answer and error through state
 * flows. Each conversation runs in a job launched on scope by start(text), which first cancels the
 * previous job and stops playback. toggleListening and submitText lead into start(text), and reset
 * cancels the job and returns to the idle state. toggleListening ends a running recording by
 * setting stopRequested, which the record callback reads.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VoiceInputController {
    /**
     * Every lateinit field here must be assigned before any method runs. Reading one earlier
     * throws.
     */
    lateinit var scope: CoroutineScope
    lateinit var session: SpeechLoop
    lateinit var recognizer: AuthClient
    lateinit var speaker: TooMessagingService
    lateinit var settings: SettingsSource
    lateinit var stateFlow: MutableStateFlow<VoiceState>
    lateinit var stateHolder: StateFlow<VoiceState>
    lateinit var textFlow: MutableStateFlow<String>
    lateinit var textHolder: StateFlow<String>
    lateinit var hintFlow: MutableStateFlow<String>
    lateinit var hintHolder: StateFlow<String>
    lateinit var errorFlow: MutableStateFlow<VoiceError?>
    lateinit var errorHolder: StateFlow<VoiceError?>

    /**
     * These read-only aliases read the lateinit fields above, so they throw in the same way if
     * those fields are unset.
     */
    val recorder: SpeechLoop get() = session
    val client: AuthClient get() = recognizer
    val player: TooMessagingService get() = speaker
    val mutableState: MutableStateFlow<VoiceState> get() = stateFlow
    val state: StateFlow<VoiceState> get() = stateHolder
    val mutableQuestion: MutableStateFlow<String> get() = textFlow
    val question: StateFlow<String> get() = textHolder
    val mutableAnswer: MutableStateFlow<String> get() = hintFlow
    val answer: StateFlow<String> get() = hintHolder
    val mutableError: MutableStateFlow<VoiceError?> get() = errorFlow
    val error: StateFlow<VoiceError?> get() = errorHolder

    /** The states under their Polish names. */
    object State {
        val GOTOWY = VoiceState.IDLE
        val SLUCHA = VoiceState.LISTENING
        val MYSLI = VoiceState.THINKING
        val MOWI = VoiceState.SPEAKING
    }

    // Set to ask the running recording to stop.
    @Volatile
    var stopRequested: Boolean = false

    /**
     * Replaced by start(text) and cancelled and cleared by reset.
     */
    var job: Job? = null

    companion object {}

    suspend fun converse(initialText: String?) {
        var text = initialText
        // True once a reply has been read out in continuous mode.
        var continued = false
        // Each pass is one turn. A non-null text skips recording, and null records a question
        // first.
        while (true) {
            if (text == null) {
                if (!(recorder.microphone as MicrophoneChecker).isAvailable()) {
                    throw VoiceException(VoiceError.MIKROFON)
                }
                // The flag is cleared before recording, so a stop requested earlier does not end
                // this recording.
                stopRequested = false
                mutableState.value = State.SLUCHA
                val audio = recorder.record { stopRequested } as ByteArray?
                    ?: throw VoiceException(VoiceError.BLAD_MIKROFONU)
                // Too short a recording counts as silence.
                if (audio.size < 9600) {
                    // On a later turn in continuous mode, silence ends the loop quietly. On the
                    // first turn it is an error.
                    if (!continued) {
                        throw VoiceException(VoiceError.NIE_USLYSZANO)
                    }
                    return
                }
                mutableState.value = State.MYSLI
                val heard = (client.call(AudioRequest(client, audio, null, 2)) as String).trim()
                if (heard.isEmpty()) {
                    if (!continued) {
                        throw VoiceException(VoiceError.NIE_USLYSZANO)
                    }
                    return
                }
                text = heard
            }
            mutableQuestion.value = text
            mutableAnswer.value = ""
            mutableState.value = State.MYSLI
            val reply = client.call(TextRequest(client, text, null, 1)) as String
            mutableAnswer.value = reply
            val result = speak(reply)
            // Ordinal 0 continues only when continuousConversation is set. Ordinal 1 records again
            // with continued cleared, so silence on that turn becomes an error. Ordinal 2 ends the
            // loop.
            when (result.ordinal) {
                0 -> {
                    if (!(settings.current() as OverlaySettings).continuousConversation) {
                        return
                    }
                    continued = true
                }
                1 -> continued = false
                2 -> return
                else -> throw NoWhenBranchMatchedException()
            }
            // Clearing text makes the next pass record from the microphone.
            text = null
        }
    }

    fun toggleListening() {
        // Ordinal 1 asks the recording to stop. Ordinal 3 stops playback and then starts a new
        // turn. Any other state starts a new turn.
        when (mutableState.value.ordinal) {
            1 -> stopRequested = true
            3 -> {
                player.stop()
                start(null)
            }
            else -> start(null)
        }
    }

    fun submitText(text: String) {
        // Blank input is ignored. Otherwise the trimmed text starts a turn that skips recording.
        if (text.isBlank()) {
            return
        }
        start(text.trim())
    }

    suspend fun speak(text: String): SpeechResult {
        // A blank reply is never sent for synthesis.
        if (text.isBlank()) {
            return SpeechResult.BEZ_GLOSU
        }
        val audio = try {
            client.call(TextRequest(client, text, null, 0)) as ByteArray
        } catch (e: VoiceException) {
            val error = e.error
            if (error != VoiceError.MOWA_WYLACZONA) {
                mutableError.value = error
            }
            return SpeechResult.BEZ_GLOSU
        }
        mutableState.value = State.MOWI
        // The interruptible path needs both allowInterruption and an available microphone.
        // Otherwise the audio goes to player.play and the result is ODCZYTANO.
        if ((settings.current() as OverlaySettings).allowInterruption &&
            (recorder.microphone as MicrophoneChecker).isAvailable()
        ) {
            val interrupted = im.H(InterruptiblePlayback(this, audio, null)) as Boolean
            return if (interrupted) SpeechResult.PRZERWANO else SpeechResult.ODCZYTANO
        }
        player.play(audio)
        return SpeechResult.ODCZYTANO
    }

    /**
     * The error, question and answer flows keep their values.
     */
    fun reset() {
        job?.cancel()
        job = null
        player.stop()
        mutableState.value = State.GOTOWY
    }

    /** The panel's microphone button, once the permission is there. */
    fun start() = toggleListening()

    /** Ends the conversation: the running turn and any playback. */
    fun stop() = reset()

    /**
     * Cancels the previous job and stops playback before launching, and clears any published error
     * for the new run.
     */
    fun start(text: String?) {
        job?.cancel()
        player.stop()
        mutableError.value = null
        job = scope.launch(block = ConversationRun(this, text, null, 27))
    }
}
