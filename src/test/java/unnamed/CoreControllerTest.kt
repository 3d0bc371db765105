package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StandInCore

/** A core notice as the controller hands it to EventDispatcher in the foreground: spoken, then the status synced. */
@RunWith(RobolectricTestRunner::class)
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
