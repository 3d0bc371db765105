package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** The player of the assistant's spoken answer (the audio /api/glos/mow returns). */
class TooMessagingService {
    lateinit var context: Context

    private var current: MediaPlayer? = null
    private var waiting: CancellableContinuation<Unit>? = null

    /** Plays the audio to its end; returns early when [stop] is called or the caller is cancelled. */
    suspend fun play(audio: ByteArray) {
        // The answer is written to the cache first (SuspendTask case 5).
        val file = withContext(Dispatchers.IO, SuspendTask(this, audio, null, 5) as suspend CoroutineScope.() -> File)
        suspendCancellableCoroutine { continuation ->
            val player = MediaPlayer()
            synchronized(this) {
                current?.let { finish(it) }
                current = player
                waiting = continuation
            }
            continuation.invokeOnCancellation { finish(player) }
            player.setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANT)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build(),
            )
            player.setOnCompletionListener { finish(player) }
            player.setOnErrorListener { _, _, _ -> finish(player); true }
            try {
                player.setDataSource(file.path)
                player.prepare()
                player.start()
            } catch (e: Exception) {
                finish(player)
            }
        }
    }

    fun stop() {
        synchronized(this) { current }?.let { finish(it) }
    }

    private fun finish(player: MediaPlayer) {
        val continuation = synchronized(this) {
            if (current !== player) return
            current = null
            waiting.also { waiting = null }
        }
        runCatching { player.stop() }
        player.release()
        continuation?.resume(Unit)
    }
}
