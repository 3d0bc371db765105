package unnamed

import kotlin.math.sqrt

/**
 * Ends an utterance: after 20 s, or once speech (RMS of at least 900) was heard and 1.2 s of
 * quieter audio followed. Times are the stream positions in ms of the chunks fed in.
 */
class SilenceDetector {
    @JvmField var start: Long = -1
    @JvmField var speaking: Boolean = false
    @JvmField var lastSpeech: Long = -1

    fun isDone(pcm: ByteArray, now: Long): Boolean {
        if (start < 0) {
            start = now
        }
        if (rms(pcm) >= SPEECH_RMS) {
            speaking = true
            lastSpeech = -1
        } else if (lastSpeech < 0) {
            lastSpeech = now
        }
        if (now - start >= 20000) {
            return true
        }
        return speaking && lastSpeech >= 0 && now - lastSpeech >= 1200
    }

    companion object {
        const val SPEECH_RMS = 900.0

        /** RMS of 16-bit little-endian samples; an odd last byte is ignored. */
        @JvmStatic
        fun rms(pcm: ByteArray): Double {
            val length = pcm.size / 2
            if (length == 0) {
                return 0.0
            }
            var sum = 0.0
            for (i in 0 until length) {
                val sample = ((pcm[i * 2].toInt() and 255) or (pcm[i * 2 + 1].toInt() shl 8)).toShort().toInt()
                sum += (sample * sample).toDouble()
            }
            return sqrt(sum / length)
        }
    }
}
