package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancel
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
import stubs.StandInCore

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
        waitFor("the collector") { sender.incoming.subscriptionCount.value > 0 }
        val callback = SessionListener(AtomicInteger(), sender, CompletableDeferred())
        val envelope = """{"type":"sms.cancel","id":"kp-1","payload":{"commandId":"sms-1"}}"""

        val socket = OkHttpClient().newWebSocket(Request.Builder().url("ws://127.0.0.1:9").build(), object : WebSocketListener() {})
        callback.onMessage(socket, envelope)
        callback.onMessage(socket, envelope)
        callback.onMessage(socket, """{"type":"sms.cancel","id":" "}""")
        callback.onMessage(socket, """{"type":"sms.cancel","id":"kp-2","payload":{"commandId":"sms-2"}}""")

        // Envelopes arrive in order, so once the last one is in, a repeat that got through would be too.
        waitFor("the last envelope") { synchronized(received) { "kp-2" in received } }
        assertEquals(listOf("kp-1", "kp-2"), synchronized(received) { received.toList() })
        assertEquals(1, sender.failedCount.value)
        collecting.cancel()
    }

    @Test
    fun aCancelledLoopClosesItsSession() {
        val core = StandInCore().start()
        val graph = RelayGraph(core)
        try {
            val sender = (graph.relay.outputState.value as LiveEventHandler).sender
            waitFor("the session") { sender.connected }
            val socket = sender.session!!.socket
            graph.scope.cancel()
            waitFor("the session's end") { sender.session == null && !sender.connected }
            assertFalse(socket.close(1000, null))
        } finally {
            graph.close()
        }
    }

    @Test
    fun unreachableCoreIsRetriedAfterAJitteredSecond() {
        val sender = (graph.relay.outputState.value as LiveEventHandler).sender

        waitFor("first retry") { sender.connectionState.value is Reconnecting }

        val retry = sender.connectionState.value as Reconnecting
        assertEquals(1, retry.attempt)
        assertTrue(retry.delayMs in 800L..1200L)
    }
}
