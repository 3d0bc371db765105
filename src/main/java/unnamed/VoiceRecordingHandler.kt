package unnamed

import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import pl.seldavex.too.client.EnvelopeFactory
import pl.seldavex.too.client.VoiceAudio
import pl.seldavex.too.client.VoiceEnd

/**
 * Hands-free speech: streams the microphone [requester] into the voice session [listeners] as
 * voice.audio envelopes, one utterance at a time.
 */
class VoiceRecordingHandler {
    lateinit var listeners: SmsQueueStore
    lateinit var requester: SpeechEngine

    /** Set to end the utterance being streamed at the next chunk. */
    @Volatile
    @JvmField
    var active: Boolean = false

    private var streaming: Thread? = null

    /** The hands-free button: starts an utterance, or ends the one being streamed. */
    fun toggle() {
        synchronized(this) {
            if (streaming?.isAlive == true) {
                active = true
                return
            }
            active = false
            streaming = Thread({ stream() }, "example-voice").apply {
                isDaemon = true
                start()
            }
        }
    }

    /**
     * One utterance (blocking): a reply still being spoken is interrupted first; then voice.start,
     * the microphone's chunks until the utterance ends, and voice.end with their count. Returns
     * false when the microphone failed.
     */
    fun stream(): Boolean {
        val session = listeners
        val relay = session.statusNotifier.notifier.relay
        val utteranceId = UUID.randomUUID().toString()
        val interrupted = synchronized(session) {
            val state = session.state.value
            val speaking = if (state == VoiceState.SPEAKING || state == VoiceState.THINKING) session.utteranceId else null
            session.utteranceId = utteranceId
            session.counter = 0
            session.state.value = VoiceState.LISTENING
            speaking
        }
        if (interrupted != null) {
            val player = session.player
            player.queue.clear()
            synchronized(player.lock) {
                player.track?.pause()
                player.track?.flush()
            }
            relay.r(EnvelopeFactory.instance.interrupt(session.deviceId, interrupted))
        }
        relay.r(EnvelopeFactory.buildEnvelope(EnvelopeFactory.instance, "voice.start", session.deviceId, JsonObject.serializer(),
            JsonObject(mapOf("speakReply" to JsonPrimitive(true))), null, 16))
        val detector = SilenceDetector()
        val recorded = requester.capture { pcm, now -> onChunk(pcm, now, detector) }
        val chunks = synchronized(session) {
            if (session.utteranceId == utteranceId && session.state.value == VoiceState.LISTENING) {
                session.state.value = if (recorded) VoiceState.THINKING else VoiceState.IDLE
            }
            session.counter
        }
        val end = VoiceEnd()
        end.utteranceId = utteranceId
        end.chunks = chunks
        relay.r(EnvelopeFactory.buildEnvelope(EnvelopeFactory.instance, "voice.end", session.deviceId, VoiceEnd.`$serializer`.INSTANCE, end, null, 16))
        return recorded
    }

    /**
     * One chunk (SwitchLambda case 3 is this lambda as compiled): sent as voice.audio with the
     * next seq while the session listens; true once the utterance is over.
     */
    private fun onChunk(pcm: ByteArray, now: Long, detector: SilenceDetector): Boolean {
        val session = listeners
        synchronized(session) {
            val id = session.utteranceId
            if (id != null && session.stateFlow.value == VoiceState.LISTENING && pcm.isNotEmpty()) {
                val audio = VoiceAudio()
                audio.utteranceId = id
                audio.seq = session.counter++
                audio.data = Base64.getEncoder().encodeToString(pcm)
                session.statusNotifier.notifier.relay.r(EnvelopeFactory.buildEnvelope(EnvelopeFactory.instance, "voice.audio",
                    session.deviceId, VoiceAudio.`$serializer`.INSTANCE, audio, null, 48))
            }
        }
        return active || detector.isDone(pcm, now)
    }
}
