/*
 * Simulates one voice exchange on the handler's event stream. After a pause it emits a final
 * transcript. Only when speakReply is set does it go on to emit a text reply, six synthetic audio
 * chunks, an end event and a tts end marker. Every event id comes from the handler's shared
 * counter, so ids rise across all event types in emission order.
 */
package unnamed

import java.util.Base64
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement
import pl.seldavex.too.client.VoiceTranscript
import pl.seldavex.too.client.VoiceTtsChunk
import pl.seldavex.too.client.VoiceTtsEnd

/** The mock core's answer to one utterance, launched by VoiceEventHandler on voice.end. */
class FakeVoiceCoroutine(
    val handler: VoiceEventHandler,
    val sessionId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fakeVoiceCoroutine(handler, sessionId)
}

internal suspend fun fakeVoiceCoroutine(context: VoiceEventHandler, sessionId: String) {
    val transport = context.events
    val sequence: AtomicLong = context.counter
    val json: JsonCodec = JsonCodec.instance

    delay(350)
    transport.emit(
        createEvent(context, "voice.transcript", json.encodeToJsonElement(
            VoiceTranscript.serializer(),
            VoiceTranscript().apply {
                utteranceId = sessionId
                text = "Co z kopią bazy po nocy?"
                isFinal = true
            },
        ))
    )

    // With speakReply off the exchange stops after the transcript, and no end events are sent.
    if (!context.speakReply) return

    transport.emit(
        TextEvent(
            "fake-${sequence.incrementAndGet()}",
            "glowna",
            0,
            "Kopia zakończyła się o 03:12, bez błędów.",
        )
    )

    // Each chunk holds 6400 samples at 16000 Hz, which is 0.4 s of tone, alternating 440 Hz and
    // 554 Hz. The 350 ms pause after each chunk is shorter than the audio it carries.
    for (i in 0 until 6) {
        val freq = if (i % 2 == 0) 440.0 else 554.0
        val pcm = ByteArray(6400 * 2)
        for (s in 0 until 6400) {
            // Amplitude 6000 stays inside the 16-bit range. Bytes are written low first, so a
            // sample of -2 (0xFFFE) becomes 0xFE then 0xFF, as PCM_S16LE requires.
            val v = (sin(2.0 * Math.PI * freq * s / 16000.0) * 6000).toInt().toShort()
            pcm[s * 2] = (v.toInt() and 0xFF).toByte()
            pcm[s * 2 + 1] = (v.toInt() shr 8 and 0xFF).toByte()
        }
        transport.emit(
            createEvent(context, "voice.tts.chunk", json.encodeToJsonElement(
                VoiceTtsChunk.serializer(),
                VoiceTtsChunk().apply {
                    streamId = sessionId
                    chunkIndex = i
                    sampleRate = 16_000
                    encoding = AudioEncoding.PCM_S16LE
                    data = Base64.getEncoder().encodeToString(pcm)
                },
            ))
        )
        delay(350)
    }
    // The text end event goes out after the last chunk's pause and before voice.tts.end.
    transport.emit(
        EndEvent(
            "fake-${sequence.incrementAndGet()}",
            "glowna",
            EndReason.COMPLETE,
            1,
        )
    )
    transport.emit(
        createEvent(context, "voice.tts.end", json.encodeToJsonElement(
            VoiceTtsEnd.serializer(),
            VoiceTtsEnd().apply {
                utteranceId = sessionId
                reason = "complete"
            },
        ))
    )
}

/**
 * Takes its id from the same counter that TextEvent and EndEvent use, so voice events never share
 * an id with them.
 */
private fun createEvent(handler: VoiceEventHandler, type: String, payload: JsonElement): VoiceEvent =
    VoiceEvent("fake-${handler.counter.incrementAndGet()}", type, payload)
