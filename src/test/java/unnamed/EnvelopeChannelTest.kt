package unnamed

import android.app.Application
import java.time.LocalTime
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class EnvelopeChannelTest {
    private val graph = RelayGraph("http://127.0.0.1:9")

    @After
    fun stop() = graph.close()

    @Test
    fun repeatedAndBlankEnvelopesAreDroppedAndCounted() {
        val sender = (graph.relay.outputState.value as LiveEventHandler).sender
        val received = ArrayList<Any?>()
        val collecting = graph.scope.launch { sender.incoming.collect { synchronized(received) { received += it.id } } }
        Thread.sleep(100)
        val callback = SessionListener(AtomicInteger(), sender, CompletableDeferred())
        val envelope = """{"type":"sms.cancel","id":"kp-1","payload":{"commandId":"sms-1"}}"""

        val socket = OkHttpClient().newWebSocket(Request.Builder().url("ws://127.0.0.1:9").build(), object : WebSocketListener() {})
        callback.onMessage(socket, envelope)
        callback.onMessage(socket, envelope)
        callback.onMessage(socket, """{"type":"sms.cancel","id":" "}""")

        waitFor("one envelope") { synchronized(received) { received.size == 1 } }
        Thread.sleep(200)
        assertEquals(listOf("kp-1"), synchronized(received) { received.toList() })
        assertEquals(1, sender.failedCount.value)
        collecting.cancel()
    }

    @Test
    fun unreachableCoreIsRetriedAfterAJitteredSecond() {
        val sender = (graph.relay.outputState.value as LiveEventHandler).sender

        waitFor("first retry") { sender.connectionState.value is Reconnecting }

        val retry = sender.connectionState.value as Reconnecting
        assertEquals(1, retry.attempt)
        assertTrue(retry.delayMs in 800L..1200L)
    }

    @Test
    fun quietHoursAndAlertModes() {
        val night = QuietHours(true, 1320, 360, true, false, 0L)
        assertTrue(isQuietNow(night, LocalTime.of(23, 0), 0L))
        assertTrue(isQuietNow(night, LocalTime.of(5, 59), 0L))
        assertFalse(isQuietNow(night, LocalTime.of(6, 0), 0L))
        assertFalse(isQuietNow(night.copy(enabled = false), LocalTime.of(23, 0), 0L))
        assertTrue(isQuietNow(QuietHours(true, 780, 840, true, false, 0L), LocalTime.of(13, 30), 0L))
        assertTrue(isQuietNow(night, LocalTime.NOON, 0L).not() && isQuietNow(night.copy(quickQuietUntil = 10L), LocalTime.NOON, 5L))
        assertTrue(isQuietNow(night.copy(silenceAll = true), LocalTime.NOON, 0L))

        val handler = RelayGraph("http://127.0.0.1:9", LocalTime.of(23, 0)).also { it.close() }.handler
        assertEquals(AlertMode.SOUND, handler.resolveMode(CallCategory.URGENT))
        assertEquals(AlertMode.SILENT, handler.resolveMode(CallCategory.NORMAL))
        assertEquals(AlertMode.HIDDEN, handler.resolveMode(CallCategory.NOISE))
    }
}
