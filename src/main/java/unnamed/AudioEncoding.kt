package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.seldavex.too.client.AudioEncoding")
enum class AudioEncoding {
    @SerialName("pcm_s16le") PCM_S16LE,
    @SerialName("opus") OPUS,
}
