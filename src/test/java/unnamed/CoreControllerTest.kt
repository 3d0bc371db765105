package unnamed

import android.os.Looper
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.seldavex.too.TooApplication
import stubs.StandInCore

/** The core's events as the app's controller hands them to EventDispatcher, against the stand-in core. */
@RunWith(RobolectricTestRunner::class)
class CoreControllerTest {
    private val core = StandInCore().start()
    private val app = RuntimeEnvironment.getApplication() as TooApplication
    private val repository = app.container.clientContext
    private val controller = app.container.core

    @After
    fun stop() {
        repository.realtime.job?.cancel()
        app.container.appScope.coroutineContext[Job]?.cancel()
        core.stop()
    }

    /** The app's coroutines run on the main thread: its looper runs while waiting. */
    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("no $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun paired() {
        runBlocking { repository.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon") }
        controller.initialize()
        until("live link") { repository.connectionState.value is ConnectedState }
    }

    private fun answered(count: Int) = until("$count messages, the last complete") {
        val messages = repository.conversation.value.messages
        messages.size == count && messages.last().status == MessageStatus.Complete
    }

    @Test
    fun noticeIsSpokenInTheForegroundAndSyncsTheStatus() {
        val spoken = ArrayList<String>()
        controller.announcer = Announcer { text -> synchronized(spoken) { spoken += text } }
        paired()
        controller.inForeground = true
        runBlocking { repository.apiClient.addMemory(MemoryType.LONG, "Serwer kopii stoi w szafie B") }
        until("spoken notice") { synchronized(spoken) { spoken.isNotEmpty() } }
        assertTrue(spoken.single().startsWith("Zapamiętano: Serwer kopii"))
        until("status") { repository.systemSnapshot.value != null }
    }

    @Test
    fun resumeGapReloadsTheOpenConversationAndDropsTheResumePoint() {
        paired()
        runBlocking { repository.sendMessage("Pierwsze pytanie") }
        answered(2)
        // The link is replaced while the core answers a second question; with one event kept, the
        // core cannot resume from the link's last event and says so with E_RESUME_GAP.
        core.replayLimit = 1
        val socket = repository.realtime
        val link = socket.job!!
        link.cancel()
        until("link closed") { link.isCompleted }
        runBlocking { repository.sendMessage("Drugie pytanie") }
        val conversationId = repository.conversation.value.activeConversationId!!
        until("the second reply stored") { (core.data.messages(conversationId, 0, 200)["messages"] as JsonArray).size == 4 }
        socket.job = socket.scope.launch { socket.connect() }
        answered(4)
        assertEquals(MessageRole.Assistant, repository.conversation.value.messages.last().role)
        assertEquals(null, socket.lastEventId)
    }
}
