package unnamed

import android.app.Application
import java.io.ByteArrayOutputStream
import java.util.concurrent.LinkedBlockingQueue
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioTrack

/** The speech thread as TooApplication starts it plays the queued reply chunks in order. */
@RunWith(RobolectricTestRunner::class)
class TtsPlaybackTest {
    @Test
    fun queuedChunksArePlayedInOrder() {
        val played = ByteArrayOutputStream()
        val rates = ArrayList<Int>()
        ShadowAudioTrack.addAudioDataListener { _, data, format ->
            synchronized(played) {
                played.write(data)
                rates += format.sampleRate
            }
        }
        val queue = TtsQueue()
        queue.queue = LinkedBlockingQueue<Any>()
        queue.lock = Any()
        val worker = TtsWorker(5)
        worker.owner = queue
        Thread(worker, "example-tts").apply { isDaemon = true }.start()
        val first = ByteArray(3200) { it.toByte() }
        val second = ByteArray(1600) { (it * 3).toByte() }
        queue.queue.put(AudioChunk().also { it.pcm = first; it.sampleRate = 16000 })
        queue.queue.put(AudioChunk().also { it.pcm = second; it.sampleRate = 24000 })
        val end = System.currentTimeMillis() + 5000
        while (synchronized(played) { played.size() } < 4800 && System.currentTimeMillis() < end) Thread.sleep(10)
        assertArrayEquals(first + second, synchronized(played) { played.toByteArray() })
        assertEquals(listOf(16000, 24000), synchronized(played) { rates.distinct() })
    }
}
