package unnamed

/** Streams the microphone of a hands-free utterance into the voice session (SwitchLambda 3 per chunk). */
class VoiceRecordingHandler {
    lateinit var listeners: SmsQueueStore
    lateinit var requester: SpeechEngine

    /** Set to end the utterance being streamed at the next chunk. */
    @Volatile
    @JvmField
    var active: Boolean = false
}
