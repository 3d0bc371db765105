package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder

fun interface MicrophoneChecker {
    fun isAvailable(): Boolean
}

/**
 * The microphone: 16 kHz mono PCM16 little-endian, read in 100 ms chunks. A chunk's time is its
 * position in the recording in ms, so the silence rules follow the audio itself.
 */
class SpeechEngine(val context: Context) : MicrophoneChecker {

    override fun isAvailable(): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE) &&
            context.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    /**
     * Blocks, handing each chunk and its time to [onChunk] until it returns true. Returns false
     * when the microphone cannot be opened or read.
     */
    @SuppressLint("MissingPermission")
    fun capture(onChunk: (ByteArray, Long) -> Boolean): Boolean {
        if (!isAvailable()) {
            return false
        }
        val minimum = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = try {
            AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, maxOf(minimum, CHUNK_BYTES * 4))
        } catch (e: RuntimeException) {
            return false
        }
        try {
            if (record.state != AudioRecord.STATE_INITIALIZED) {
                return false
            }
            record.startRecording()
            var position = 0L
            while (true) {
                val chunk = ByteArray(CHUNK_BYTES)
                var filled = 0
                while (filled < chunk.size) {
                    val read = record.read(chunk, filled, chunk.size - filled)
                    if (read < 0) {
                        return false
                    }
                    if (read == 0) {
                        Thread.sleep(5)
                    }
                    filled += read
                }
                position += CHUNK_BYTES / (RATE * 2 / 1000)
                if (onChunk(chunk, position)) {
                    return true
                }
            }
        } finally {
            runCatching { record.stop() }
            record.release()
        }
    }

    companion object {
        const val RATE = 16000
        const val CHUNK_BYTES = 3200
    }
}
