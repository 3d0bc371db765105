package pl.seldavex.too.client

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import unnamed.AudioEncoding

/** One piece of the spoken reply; data is the base64 audio. */
@Serializable
data class VoiceTtsChunk(
    @Required var utteranceId: String = "",
    @Required var seq: Int = 0,
    @Required var data: String = "",
    var encoding: AudioEncoding = AudioEncoding.PCM_S16LE,
    var sampleRate: Int = 16_000,
) {
    var streamId: String
        get() = utteranceId
        set(value) {
            utteranceId = value
        }

    var chunkIndex: Int
        get() = seq
        set(value) {
            seq = value
        }

    val audioBase64: String get() = data
}
