package unnamed

import android.app.Application
import android.app.NotificationManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.seldavex.too.contract.MessageList
import stubs.StandInCore

/** The core's events as the controller hands them to EventDispatcher: streamed replies, notices and their syncs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreControllerTest {
    private val core = StandInCore().start()
    private val repository = coreGraph()
    private val spoken = ArrayList<String>()
    private val controller = CoreController().also {
        it.repository = repository
        it.announcer = Announcer { text -> synchronized(spoken) { spoken += text } }
        repository.widgetHost = NotificationSetup().apply { context = RuntimeEnvironment.getApplication() }
    }

    @After
    fun stop() {
        repository.realtime.job?.cancel()
        core.stop()
    }

    private fun paired() = runBlocking {
        controller.initialize()
        repository.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon")
        withTimeout(10_000) { repository.connectionState.first { it is ConnectedState } }
    }

    @Test
    fun replyStreamsIntoTheConversationAndIsAnnouncedInTheBackground() = runBlocking {
        paired()
        repository.sendMessage("Co mam dziś w kalendarzu?")
        val state = withTimeout(10_000) {
            repository.conversation.first { it.messages.lastOrNull()?.status == MessageStatus.Complete }
        }
        val id = state.activeConversationId!!
        val stored = repository.apiClient.request("GET", "/api/rozmowy/$id/wiadomosci?po=0&limit=200", MessageList.serializer(), null)
        assertEquals(stored.messages.last().text, state.messages.last().text)
        assertEquals(MessageRole.Assistant, state.messages.last().role)
        assertEquals(state.messages.last().text, controller.lastAnswer)
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        withTimeout(5_000) { while (shadowOf(manager).getNotification(2001) == null) kotlinx.coroutines.delay(50) }
        Unit
    }

    @Test
    fun noticeIsSpokenInTheForegroundAndSyncsTheStatus() = runBlocking {
        paired()
        controller.inForeground = true
        repository.apiClient.addMemory(MemoryType.LONG, "Serwer kopii stoi w szafie B")
        withTimeout(10_000) { while (synchronized(spoken) { spoken.isEmpty() }) kotlinx.coroutines.delay(50) }
        assertTrue(spoken.single().startsWith("Zapamiętano: Serwer kopii"))
        withTimeout(10_000) { repository.systemSnapshot.first { it != null } }
        Unit
    }
}
