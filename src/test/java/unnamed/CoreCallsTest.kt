package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StandInCore

/** The status poll and the retry of a failed message through the app's own callers, against the stand-in (orders and usage: HomeScreensTest). */
@RunWith(RobolectricTestRunner::class)
class CoreCallsTest {
    private val core = StandInCore().start()
    private val repository = coreGraph()
    private val api get() = repository.apiClient

    @Before
    fun pair() = runBlocking { repository.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon") }

    @After
    fun stop() {
        repository.realtime.job?.cancel()
        core.stop()
        // The states written here reach Compose's snapshot manager on the main thread; let it run
        // before the next test resets the looper, or later tests never see a recomposition.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun statusPollLoadsTheSnapshotAndConversations() = runBlocking {
        repository.sendMessage("Podsumuj dzień")
        // A poll that the live link started holds the lock and makes this one return at once, and the list it loads
        // lands after its snapshot: poll until both have landed.
        kotlinx.coroutines.withTimeout(10_000) {
            while (repository.systemSnapshot.value?.conversations != 1L || repository.conversations.value.isEmpty()) {
                repository.pollSystemStatus()
                kotlinx.coroutines.delay(50)
            }
        }
        assertEquals(1, repository.conversations.value.size)
    }

    @Test
    fun failedMessageIsQueuedAndRetried() = runBlocking {
        val paired = repository.devicePairedFlag.value!!
        repository.devicePairedFlag.value = paired.copy(coreAddress = "http://127.0.0.1:9")
        repository.sendMessage("Czy jutro pada?")
        assertEquals(MessageStatus.Failed, repository.conversation.value.messages.single().status)
        repository.devicePairedFlag.value = paired
        repository.retryMessage(repository.conversation.value.messages.single().messageId)
        // A reload racing the retry may briefly show the local copy beside the stored one; none stays failed.
        assertTrue(repository.conversation.value.messages.all { it.text == "Czy jutro pada?" && it.status == MessageStatus.Sent })
        repository.refreshCurrentConversation()
        assertEquals("Czy jutro pada?", repository.conversation.value.messages.first().text)
    }
}
