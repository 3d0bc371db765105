package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.seldavex.too.contract.CredentialInfo
import pl.seldavex.too.contract.MemoryDeleted
import pl.seldavex.too.contract.MemoryItem
import stubs.StandInCore

/** The core's jobs through the app's own callers, against the stand-in. */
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
    fun statusOrdersAndUsagePoll() = runBlocking {
        repository.sendMessage("Podsumuj dzień")
        // A poll that the live link started holds the lock and makes this one return at once: poll until one lands.
        kotlinx.coroutines.withTimeout(10_000) {
            while (repository.systemSnapshot.value?.conversations != 1L) {
                repository.pollSystemStatus()
                kotlinx.coroutines.delay(50)
            }
        }
        assertEquals(1, repository.conversations.value.size)
        val poller = OrderPoller(repository)
        assertTrue(poller.loadOrders().isNotEmpty())
        assertEquals(1L, poller.loadUsage()!!.days)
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

    @Test
    fun memoryBrowseSearchEditDeleteUndo() = runBlocking {
        val added = api.createMemory(MemoryType.LONG, "Kopie zapasowe robimy w nocy")
        api.createMemory(MemoryType.SHORT, "Spotkanie w czwartek")
        val edited = api.updateMemory(added.id, "Kopie zapasowe robimy o trzeciej w nocy", MemoryType.LONG)
        assertEquals("Kopie zapasowe robimy o trzeciej w nocy", edited.text)
        val items = mutableStateOf<List<MemoryItem>?>(null)
        val error = mutableStateOf<String?>(null)
        loadMemories(repository, mutableStateOf(false), mutableStateOf("kopie"), items, mutableStateOf(false), error)
        assertEquals(listOf(added.id), items.value!!.map { it.id })
        val deleted = api.request("DELETE", "/api/pamiec/" + ApiClient.encodePathSegment(added.id), MemoryDeleted.serializer(), null)
        loadMemories(repository, mutableStateOf(false), mutableStateOf(""), items, mutableStateOf(false), error)
        assertEquals(1, items.value!!.size)
        api.undoAudit(deleted.undoAuditId!!)
        loadMemories(repository, mutableStateOf(false), mutableStateOf(""), items, mutableStateOf(false), error)
        assertEquals(2, items.value!!.size)
    }

    @Test
    fun credentialAddListCheckRevoke() = runBlocking {
        val secret = JsonObject(mapOf("user" to JsonPrimitive("ja@poczta.example"), "password" to JsonPrimitive("abcd efgh ijkl mnop")))
        val payload = JsonObject(mapOf("kind" to JsonPrimitive("mail_app_password"), "name" to JsonPrimitive("Poczta"), "secret" to secret))
        val body = CredentialMessages.addConfirmation(payload, repository, "biometric")
        val added = api.request("POST", "/api/dostepy", CredentialInfo.serializer(), body)
        val items = mutableStateOf<List<CredentialInfo>?>(null)
        val forbidden = mutableStateOf(true)
        loadAccessCredentials(repository, mutableStateOf(false), items, mutableStateOf<String?>(null), forbidden)
        assertEquals(listOf(added.id), items.value!!.map { it.id })
        assertFalse(forbidden.value)
        val check = CredentialMessages.describeCheck(api.checkAccess(added.id))
        assertEquals(true, check.first)
        assertEquals("Działa: logowanie do poczty.", check.second)
        val revoked = api.revokeAccess(added.id)
        assertEquals(CredentialState.REVOKED, revoked.state)
        assertNotNull(revoked.revokedAt)
    }

    @Test
    fun tamperedCredentialConfirmationIsRefused() = runBlocking {
        val payload = JsonObject(mapOf("kind" to JsonPrimitive("server_sudo"), "name" to JsonPrimitive("Serwer"), "secret" to JsonObject(emptyMap())))
        val signed = CredentialMessages.addConfirmation(payload, repository, "device_password")
        val tampered = JsonObject(signed + ("name" to JsonPrimitive("Inny serwer")))
        val items = mutableStateOf<List<CredentialInfo>?>(null)
        val error = mutableStateOf<String?>(null)
        val refusal = runCatching { api.request("POST", "/api/dostepy", CredentialInfo.serializer(), tampered) }.exceptionOrNull() as ApiException
        assertEquals("E_FORBIDDEN", refusal.code)
        loadAccessCredentials(repository, mutableStateOf(false), items, error, mutableStateOf(false))
        assertEquals(emptyList<CredentialInfo>(), items.value)
    }
}
