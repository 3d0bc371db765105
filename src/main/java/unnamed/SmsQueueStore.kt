package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import pl.seldavex.too.client.VoiceTranscript

/**
 * The hands-free voice session over the envelope channel: its state, the utterance being streamed
 * and its chunk counter, the transcripts heard and the reply audio's player.
 */
class SmsQueueStore {
    /** The conversation id the session's envelopes carry (the app instance's id). */
    lateinit var deviceId: String
    lateinit var statusNotifier: SmsStatusNotifier
    lateinit var player: TrackPlayer
    lateinit var defaults: Any
    lateinit var state: MutableStateFlow<VoiceState>
    lateinit var stateFlow: StateFlow<VoiceState>
    lateinit var buffer: MutableSharedFlow<VoiceTranscript>
    lateinit var bufferFlow: SharedFlow<VoiceTranscript>
    lateinit var text: MutableStateFlow<String>
    lateinit var textFlow: StateFlow<String>
    @JvmField var utteranceId: String? = null
    @JvmField var counter: Long = 0

    var currentUtterance: String?
        get() = utteranceId
        set(value) {
            utteranceId = value
        }

    /** The last final transcript. */
    val finalTextSink: MutableStateFlow<String> get() = text

    /** Every transcript, partial ones included. */
    val transcriptSink: MutableSharedFlow<VoiceTranscript> get() = buffer
}

typealias VoiceSession = SmsQueueStore

fun MutableStateFlow<String>.push(value: String) {
    this.value = value
}

fun <T> MutableSharedFlow<T>.publish(value: T) {
    tryEmit(value)
}
