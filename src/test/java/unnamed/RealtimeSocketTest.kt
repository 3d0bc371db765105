package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.seldavex.too.contract.MessageList
import pl.seldavex.too.core.CoreEvent
import stubs.StandInCore

@RunWith(RobolectricTestRunner::class)
class RealtimeSocketTest {
    private val core = StandInCore().start()
    private val repository = coreGraph()

    /** Every event the socket publishes from the start of the test. */
    private val events = Channel<CoreEvent>(Channel.UNLIMITED).also { channel ->
        repository.scope.launch(start = CoroutineStart.UNDISPATCHED) { repository.realtime.scheduler.collect { channel.send(it) } }
    }

    private suspend fun next(type: String): CoreEvent = withTimeout(10_000) {
        var event = events.receive()
        while (event.eventType != type) event = events.receive()
        event
    }

    @After
    fun stop() {
        repository.realtime.job?.cancel()
        core.stop()
    }

    /** Pairs (which starts the live link), waits for [transport], sends a message and returns its streamed reply. */
    private fun streamedReply(transport: TransportType): String = runBlocking {
        repository.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon")
        withTimeout(10_000) { repository.connectionState.first { it is ConnectedState && it.transport == transport } }
        repository.sendMessage("Co słychać w kalendarzu?")
        val conversationId = repository.conversation.value.activeConversationId!!
        val chunks = ArrayList<CoreEvent>()
        withTimeout(10_000) {
            while (true) {
                val event = events.receive()
                if (event.eventType == "chat.end") break
                if (event.eventType == "chat.chunk" && event.attr("conversationId") == conversationId) chunks += event
            }
        }
        assertTrue(chunks.size > 1)
        val stored = repository.apiClient.request("GET", "/api/rozmowy/$conversationId/wiadomosci?po=0&limit=200", MessageList.serializer(), null)
        assertEquals(stored.messages.last().text, chunks.joinToString("") { it.attr("text")!! })
        stored.messages.last().text
    }

    @Test
    fun replyStreamsOverTheWebSocket() {
        assertTrue(streamedReply(TransportType.WebSocket).isNotEmpty())
    }

    @Test
    fun sseCarriesTheReplyWhenTheSocketIsRefused() {
        core.webSocketOpen = false
        assertTrue(streamedReply(TransportType.Sse).isNotEmpty())
    }

    @Test
    fun coreThatForgotTheDeviceRefusesTheHandshakeAndEndsInRepairing() = runBlocking {
        repository.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon")
        withTimeout(10_000) { repository.connectionState.first { it is ConnectedState } }
        // The link's next handshake is closed with 4401. The SSE stream is held back, so the refusal is the socket's alone.
        core.eventStreamOpen = false
        core.forgetDevice(repository.pairedDevice.value!!.deviceId)
        val message = withTimeout(10_000) { repository.serverError.first { it != null } }
        assertEquals(ErrorMessages.messages["E_UNAUTHORIZED"], message)
        assertEquals(null, repository.pairedDevice.value)
        assertEquals(null, repository.deviceStore.prefs.getString("deviceId", null))
        assertEquals(null, repository.realtime.job)
    }

    @Test
    fun lostCoreIsRetriedWithDoublingCappedBackoff() = runBlocking {
        repository.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon")
        withTimeout(10_000) { repository.connectionState.first { it is ConnectedState } }
        // The first status poll ran before the link was up and asked for a reconnect; that request is spent first.
        repository.realtime.reconnectSignal.tryReceive()
        core.stop()
        // Each wait is cut short by the reconnect signal, as a successful status poll would do.
        val waits = ArrayList<Int>()
        withTimeout(20_000) {
            repository.connectionState.first {
                if (it is OfflineState) {
                    waits += it.retryInSeconds
                    repository.realtime.reconnectSignal.trySend(Unit)
                }
                waits.size == 6
            }
        }
        // A call failing offline may cut the first wait short before it is seen: the run then starts at 2.
        assertTrue(waits.toString(), waits[0] <= 2)
        assertEquals(listOf(1, 2, 4, 8, 16, 30, 30).dropWhile { it < waits[0] }.take(6), waits)
    }

    @Test
    fun undecodableFrameIsDroppedAndSilentSocketTimesOut() = runBlocking {
        // A socket that answers only with a frame that is not an event, then stays silent.
        val silent = MockWebServer()
        silent.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send("{nie-zdarzenie")
            }
        }))
        silent.start()
        val address = silent.url("/").toString()
        repository.devicePairedFlag.value = PairingInfo("urz-1", "Telefon", "full", address)
        repository.deviceStore.cached = DeviceIdentity("urz-1", repository.deviceStore.keyPair())
        val started = System.currentTimeMillis()
        repository.realtime.job = repository.scope.launch { repository.realtime.connect() }
        val state = withTimeout(25_000) { repository.connectionState.first { it !is IdleState && it !is ConnectingState } }
        assertEquals(OfflineState().also { it.retryInSeconds = 1 }, state)
        assertTrue(System.currentTimeMillis() - started >= 15_000)
        silent.shutdown()
    }

    @Test
    fun reconnectResumesAfterTheLastEventOrReportsTheGap() = runBlocking {
        repository.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon")
        val socket = repository.realtime
        next("stream.ready")
        repository.sendMessage("Pierwsze pytanie")
        next("chat.end")
        suspend fun reconnect(): CoreEvent {
            socket.job!!.cancel()
            socket.job = repository.scope.launch { socket.connect() }
            return next("stream.ready")
        }
        assertEquals("true", reconnect().data["resumed"].toString())
        // With one event kept, a resume point from before the second reply cannot be served.
        core.replayLimit = 1
        val before = socket.lastEventTimestamp
        socket.job!!.cancel()
        repository.sendMessage("Drugie pytanie")
        val conversationId = repository.conversation.value.activeConversationId!!
        waitFor("the second reply stored") { (core.data.messages(conversationId, 0, 200)["messages"] as kotlinx.serialization.json.JsonArray).size == 4 }
        socket.lastEventTimestamp = before
        assertEquals("false", reconnect().data["resumed"].toString())
        assertEquals("E_RESUME_GAP", next("error").attr("code"))
    }

    @Test
    fun queuedMessageIsSentWhenTheLinkComesBack() = runBlocking {
        repository.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon")
        withTimeout(10_000) { repository.connectionState.first { it is ConnectedState } }
        repository.sendMessage("Pierwsze pytanie")
        val paired = repository.devicePairedFlag.value!!
        repository.devicePairedFlag.value = paired.copy(coreAddress = "http://127.0.0.1:9")
        repository.sendMessage("Wyślij, gdy wróci sieć")
        val queued = { state: ChatState -> state.messages.single { it.text == "Wyślij, gdy wróci sieć" } }
        assertEquals(MessageStatus.Failed, queued(repository.conversation.value).status)
        repository.devicePairedFlag.value = paired
        core.dropStreams()
        withTimeout(15_000) { repository.conversation.first { state -> state.messages.any { it.text == "Wyślij, gdy wróci sieć" && it.role == MessageRole.User && it.status == MessageStatus.Sent } } }
        Unit
    }
}
