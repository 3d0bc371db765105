package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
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
@Config(application = Application::class)
class RealtimeSocketTest {
    private val core = StandInCore().start()
    private val repository = coreGraph()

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
        val events = ArrayList<CoreEvent>()
        withTimeout(10_000) {
            repository.realtime.scheduler.first { events += it; it.eventType == "chat.end" }
        }
        val chunks = events.filter { it.eventType == "chat.chunk" && it.attr("conversationId") == conversationId }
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
    fun revokedDeviceEndsInRepairing() = runBlocking {
        repository.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon")
        withTimeout(10_000) { repository.connectionState.first { it is ConnectedState } }
        core.revokeDevice(repository.pairedDevice.value!!.deviceId)
        val message = withTimeout(10_000) { repository.serverError.first { it != null } }
        assertEquals(ErrorMessages.messages["E_DEVICE_REVOKED"], message)
        assertEquals(null, repository.pairedDevice.value)
        assertEquals(null, repository.deviceStore.prefs.getString("deviceId", null))
        assertEquals(null, repository.deviceStore.prefs.getString("ziarno", null))
    }
}
