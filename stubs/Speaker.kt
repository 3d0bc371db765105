// Stand-in for the phone's speaker under Robolectric: ShadowMediaPlayer plays the answer the app has just written
// (a WAV, whatever its name) for as long as its samples last.
package stubs

import android.content.Context
import java.io.File
import org.robolectric.shadows.ShadowMediaPlayer

object Speaker {
    fun install(context: Context) {
        ShadowMediaPlayer.setMediaInfoProvider {
            val audio = File(context.cacheDir, "odpowiedz-too.ogg")
            val bytes = if (audio.exists()) audio.length() - 44 else 0
            ShadowMediaPlayer.MediaInfo((bytes * 1000 / (CoreAudio.RATE * 2)).toInt().coerceAtLeast(1), 0)
        }
    }
}
