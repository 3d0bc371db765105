package unnamed

import android.app.Application
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.seldavex.too.contract.SystemSnapshot
import stubs.StandInCore

@RunWith(RobolectricTestRunner::class)
class AssistantRepositoryTest {
    private val core = StandInCore().start()
    private val repository = coreGraph()

    @After
    fun stop() {
        repository.realtime.job?.cancel()
        core.stop()
    }

    private fun failure(block: suspend () -> Unit): ApiException {
        try {
            runBlocking { block() }
        } catch (e: ApiException) {
            return e
        }
        fail("no ApiException")
        throw AssertionError()
    }

    @Test
    fun pairsThenSignsEveryCall() {
        runBlocking { repository.registerDevice(core.baseUrl + "/", core.newPairingCode().chunked(5).joinToString("-").lowercase(), " Telefon testowy ") }
        assertEquals("Telefon testowy", repository.pairedDevice.value!!.name)
        assertEquals(core.baseUrl, repository.deviceStore.prefs.getString("adresRdzenia", null))
        runBlocking { repository.sendMessage("Jaka będzie pogoda jutro?") }
        val state = repository.conversation.value
        assertEquals(MessageStatus.Sent, state.messages.first().status)
        val snapshot = runBlocking { repository.apiClient.request("GET", "/api/stan", SystemSnapshot.serializer(), null) }
        assertEquals(1L, snapshot.conversations)
    }

    @Test
    fun aMessageLeftUnsentEndsWithTheSessionAndIsNotSentAfterPairingAgain() {
        runBlocking { repository.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon") }
        core.stop()
        runBlocking { repository.sendMessage("Stara wiadomość") }
        val unsent = repository.conversation.value.messages.single().messageId
        repository.clearSession("")
        val next = StandInCore().start()
        try {
            runBlocking {
                repository.registerDevice(next.baseUrl, next.newPairingCode(), "Telefon")
                repository.sendMessage("Nowa wiadomość")
                repository.retryMessage(unsent)
                repository.loadMessages(repository.conversation.value.activeConversationId!!)
            }
            assertEquals(listOf("Nowa wiadomość"), repository.conversation.value.messages.filter { it.role == Role.User }.map { it.text })
        } finally {
            repository.realtime.job?.cancel()
            next.stop()
        }
    }

    @Test
    fun aConversationLongerThanAPageReloadsWhole() {
        core.chunkDelayMs = 0
        runBlocking {
            repository.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon")
            repository.sendMessage("Pytanie 0")
            val conversationId = repository.conversation.value.activeConversationId!!
            for (i in 1..100) repository.apiClient.sendMessage(conversationId, "Pytanie $i", "klient-$i")
            withTimeout(20_000) {
                while (repository.apiClient.request("GET", "/api/stan", SystemSnapshot.serializer(), null).pendingJobs > 0) delay(50)
            }
            repository.loadMessages(conversationId)
        }
        val messages = repository.conversation.value.messages
        assertEquals(202, messages.size)
        assertTrue(messages.any { it.text == "Pytanie 100" })
    }

    @Test
    fun wrongCodeAndMissingIdentityGiveTheAppsErrors() {
        val wrong = failure { repository.registerDevice(core.baseUrl, "ZZZZZ-ZZZZZ", "Telefon") }
        assertEquals("E_PAIRING_INVALID", wrong.code)
        assertEquals(ErrorMessages.messages["E_PAIRING_INVALID"], wrong.message)
        assertNull(repository.pairedDevice.value)
        val unpaired = failure { repository.apiClient.request("GET", "/api/stan", SystemSnapshot.serializer(), null) }
        assertEquals("E_UNAUTHORIZED", unpaired.code)
    }

    @Test
    fun refusedSignatureAndRevokedDeviceMapToTheirCodes() {
        // Registered without starting the live link, whose own refusal would end the session first.
        val signer = repository.deviceStore.keyPair()
        val client = ApiClient({ core.baseUrl }, { null }, repository.apiClient.httpClient)
        val deviceId = runBlocking { client.registerDevice(core.newPairingCode(), "Telefon", signer) }.deviceId
        repository.devicePairedFlag.value = PairingInfo(deviceId, "Telefon", "full", core.baseUrl)
        repository.deviceStore.cached = DeviceIdentity(deviceId, Signer(ByteArray(32)))
        val forged = failure { repository.apiClient.request("GET", "/api/stan", SystemSnapshot.serializer(), null) }
        assertEquals("E_UNAUTHORIZED", forged.code)
        assertEquals(ErrorMessages.messages["E_UNAUTHORIZED"], forged.message)
        repository.deviceStore.cached = DeviceIdentity(deviceId, signer)
        core.revokeDevice(deviceId)
        val revoked = failure { repository.apiClient.request("GET", "/api/stan", SystemSnapshot.serializer(), null) }
        assertEquals("E_DEVICE_REVOKED", revoked.code)
        assertTrue(revoked.message!!.contains("odwołane"))
    }
}
