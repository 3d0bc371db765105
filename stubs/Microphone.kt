// Stand-in for the phone's microphone under Robolectric: feeds ShadowAudioRecord a spoken-like tone followed by
// silence, as 16 kHz mono PCM16, so the recorder hears what a test has someone "say".
package stubs

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioRecord
import java.util.WeakHashMap
import kotlin.math.PI
import kotlin.math.sin
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowAudioRecord

object Microphone {
    /** The phone has a microphone (the app still needs the RECORD_AUDIO permission to use it). */
    fun install(context: Context) {
        Shadows.shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true)
    }

    /** While set, reads wait, as a microphone does before the next chunk is ready. */
    @Volatile
    var held = false

    /** How many recordings the current [say] has served. */
    @Volatile
    var recordingsMade = 0

    /** The next [recordings] recordings hear a [hertz] tone for [millis] ms, then silence; later ones only silence. */
    fun say(hertz: Int, millis: Int, recordings: Int = Int.MAX_VALUE) {
        val samples = CoreAudio.RATE * millis / 1000
        // Robolectric asks for the source on every read, so each recording keeps its own.
        val sources = WeakHashMap<AudioRecord, ShadowAudioRecord.AudioRecordSource>()
        recordingsMade = 0
        ShadowAudioRecord.setSourceProvider { record ->
            synchronized(sources) {
                sources.getOrPut(record) { source(hertz, if (recordingsMade++ < recordings) samples else 0) }
            }
        }
    }

    private fun source(hertz: Int, samples: Int): ShadowAudioRecord.AudioRecordSource {
        var position = 0
        return object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                while (held) Thread.sleep(5)
                for (i in 0 until sizeInBytes / 2) {
                    val value = if (position < samples) (sin(2 * PI * hertz * position / CoreAudio.RATE) * 8000).toInt() else 0
                    audioData[offsetInBytes + 2 * i] = value.toByte()
                    audioData[offsetInBytes + 2 * i + 1] = (value shr 8).toByte()
                    position++
                }
                return sizeInBytes / 2 * 2
            }
        }
    }
}
