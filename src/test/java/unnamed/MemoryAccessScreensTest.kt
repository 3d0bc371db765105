package unnamed

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.seldavex.too.contract.CredentialInfo
import stubs.StandInCore
import stubs.StandInFingerprint
import stubs.StandInKeyStore

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInFingerprint::class])
class MemoryAccessScreensTest {
    private val core = StandInCore().start()
    private val repository = coreGraph()
    private val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()

    @Before
    fun pair() = runBlocking { repository.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon") }

    @After
    fun stop() {
        // Calls still on their way finish before the next test, whose UI runs on the same dispatcher.
        repeat(25) {
            idle()
            Thread.sleep(20)
        }
        repository.realtime.job?.cancel()
        core.stop()
    }

    /** Lets the screen's calls to the stand-in finish and the UI settle. */
    private fun settle(root: ViewRootForTest, until: () -> Boolean) {
        repeat(500) {
            idle()
            if (until()) return
            Thread.sleep(20)
        }
        throw AssertionError("not shown: " + texts(root))
    }

    private fun type(root: ViewRootForTest, tag: String, text: String) {
        node(root, tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    @Test
    fun memoryListEditDelete() {
        runBlocking { repository.apiClient.createMemory(MemoryType.LONG, "Kopie zapasowe robimy w nocy") }
        activity.setContent { MemoryScreen(repository) }
        val root = root(activity.window.decorView)!!
        settle(root) { texts(root).contains("Kopie zapasowe robimy w nocy") }
        click(root, "wpis_pamieci")
        click(root, "przycisk_edytuj_wpis")
        type(root, "pole_tresc_wpisu", "Kopie zapasowe robimy o trzeciej")
        click(root, "przycisk_zapisz_wpis")
        settle(root) { texts(root).contains("Kopie zapasowe robimy o trzeciej") }
        assertTrue(texts(root).contains("Zmiany zapisane."))
        click(root, "wpis_pamieci")
        click(root, "przycisk_usun_wpis")
        assertTrue(texts(root).contains("Usunąć wpis?"))
        click(root, "przycisk_potwierdz_usun")
        settle(root) { texts(root).contains("Brak wpisów.") && texts(root).contains("Cofnij") }
    }

    @Test
    fun credentialsListedAndACriticalOneConfirmed() {
        StandInKeyStore.install()
        StandInFingerprint.enroll(activity)
        val authenticator = BiometricAuthenticator().also {
            it.context = activity.applicationContext
            it.activityHolder = ActivityHolder { activity }
        }
        activity.setContent { AccessScreen(repository, authenticator) {} }
        val root = root(activity.window.decorView)!!
        settle(root) { texts(root).contains("Brak aktywnych dostępów") }
        click(root, "przycisk_dodaj_dostep")
        type(root, "pole_Nazwa skrzynki", "Poczta")
        click(root, "przycisk_zapisz_dostep")
        assertTrue(texts(root).contains("Sprawdź pola: hasło."))
        type(root, "pole_Konto (opcjonalnie)", "ja@poczta.example")
        type(root, "pole_Hasło aplikacji", "abcd efgh ijkl mnop")
        click(root, "przycisk_zapisz_dostep")
        click(root, "przycisk_potwierdz_zapis")
        StandInFingerprint.touch()
        settle(root) { texts(root).contains("Poczta") && texts(root).contains("Aktywny") }
        val listed: List<CredentialInfo> = runBlocking {
            repository.apiClient.request("GET", "/api/dostepy", pl.seldavex.too.contract.CredentialList.serializer(), null).items
        }
        assertEquals(listOf("Poczta"), listed.map { it.name })
        click(root, "przycisk_sprawdz_" + listed.single().id)
        settle(root) { texts(root).contains("Działa: logowanie do poczty.") }
        assertFalse(texts(root).contains("Błąd"))
    }

    private fun memoryScreen(): ViewRootForTest {
        activity.setContent { MemoryScreen(repository) }
        return root(activity.window.decorView)!!
    }

    @Test
    fun memorySearchedByMeaning() {
        runBlocking {
            repository.apiClient.createMemory(MemoryType.LONG, "Kopie zapasowe robimy w nocy")
            repository.apiClient.createMemory(MemoryType.LONG, "Księgowa przychodzi we wtorek")
        }
        val root = memoryScreen()
        settle(root) { texts(root).contains("Księgowa przychodzi we wtorek") }
        type(root, "pole_szukaj_pamiec", "zapasowe")
        settle(root) { !texts(root).contains("Księgowa przychodzi we wtorek") }
        assertTrue(texts(root).contains("Kopie zapasowe robimy w nocy"))
    }

    @Test
    fun memoryFilteredByKind() {
        runBlocking {
            repository.apiClient.createMemory(MemoryType.LONG, "Lubi zieloną herbatę")
            repository.apiClient.createMemory(MemoryType.SHORT, "Dziś pracuje z domu")
        }
        val root = memoryScreen()
        settle(root) { texts(root).contains("Lubi zieloną herbatę") && texts(root).contains("Dziś pracuje z domu") }
        click(root, "filtr_short_term")
        assertFalse(texts(root).contains("Lubi zieloną herbatę"))
        assertTrue(texts(root).contains("Dziś pracuje z domu"))
    }

    @Test
    fun memoryEntryAdded() {
        val root = memoryScreen()
        settle(root) { texts(root).contains("Brak wpisów.") }
        click(root, "przycisk_dodaj_wpis")
        type(root, "pole_tresc_wpisu", "Samochód ma przegląd w maju")
        click(root, "przycisk_zapisz_wpis")
        settle(root) { texts(root).contains("Samochód ma przegląd w maju") && texts(root).contains("Wpis zapisany.") }
    }

    @Test
    fun memoryDetailsShown() {
        runBlocking { repository.apiClient.createMemory(MemoryType.PROCESS, "Faktury wysyłamy do piątego") }
        val root = memoryScreen()
        settle(root) { texts(root).contains("Faktury wysyłamy do piątego") }
        click(root, "wpis_pamieci")
        assertTrue(texts(root).contains("Źródło: user"))
        assertTrue(texts(root).any { it.startsWith("Pewność: ") && it.endsWith(" %") })
    }

    @Test
    fun memoryDeletionUndone() {
        runBlocking { repository.apiClient.createMemory(MemoryType.LONG, "Hasło do wifi jest w szufladzie") }
        val root = memoryScreen()
        settle(root) { texts(root).contains("Hasło do wifi jest w szufladzie") }
        click(root, "wpis_pamieci")
        click(root, "przycisk_usun_wpis")
        click(root, "przycisk_potwierdz_usun")
        settle(root) { texts(root).contains("Cofnij") }
        assertTrue(pl.seldavex.too.ScreenTexts.click(root, "Cofnij"))
        settle(root) { texts(root).contains("Wpis przywrócony.") && texts(root).contains("Hasło do wifi jest w szufladzie") }
    }

    /** A session credential added through the core's API, and the credentials screen showing it. */
    private fun sessionListed(): Pair<CredentialInfo, ViewRootForTest> {
        val body = kotlinx.serialization.json.buildJsonObject {
            put("kind", kotlinx.serialization.json.JsonPrimitive("session_password"))
            put("name", kotlinx.serialization.json.JsonPrimitive("Sesja"))
            put("secret", kotlinx.serialization.json.buildJsonObject { put("password", kotlinx.serialization.json.JsonPrimitive("tajne")) })
        }
        val added = runBlocking {
            repository.apiClient.request("POST", "/api/dostepy", CredentialInfo.serializer(), CredentialMessages.addConfirmation(body, repository, "biometric"))
        }
        activity.setContent { AccessScreen(repository, BiometricAuthenticator()) {} }
        val root = root(activity.window.decorView)!!
        settle(root) { texts(root).contains("Sesja") }
        return added to root
    }

    @Test
    fun credentialRevokedAfterConfirmation() {
        val (added, root) = sessionListed()
        click(root, "przycisk_odwolaj_" + added.id)
        assertTrue(texts(root).contains("Odwołać dostęp?"))
        click(root, "przycisk_potwierdz_odwolanie")
        settle(root) { texts(root).any { it.startsWith("Odwołany") } }
        assertTrue(node(root, "przycisk_sprawdz_" + added.id) == null)
    }

    @Test
    fun credentialListFollowsTheCoresAccessChanges() {
        val (added, root) = sessionListed()
        runBlocking {
            withTimeout(10_000) { repository.connectionState.first { it is ConnectedState } }
            repository.apiClient.revokeAccess(added.id)
        }
        settle(root) { texts(root).any { it.startsWith("Odwołany") } }
    }

    @Test
    fun computerCredentialChecksItsFields() {
        activity.setContent { AccessScreen(repository, BiometricAuthenticator()) {} }
        val root = root(activity.window.decorView)!!
        settle(root) { texts(root).contains("Brak aktywnych dostępów") }
        click(root, "przycisk_dodaj_dostep")
        assertTrue(pl.seldavex.too.ScreenTexts.click(root, "Komputer"))
        idle()
        type(root, "pole_Nazwa komputera", "Laptop")
        type(root, "pole_Port", "70000")
        click(root, "przycisk_zapisz_dostep")
        assertTrue(texts(root).contains("Sprawdź pola: adres, użytkownik, port, hasło."))
        assertTrue(pl.seldavex.too.ScreenTexts.click(root, "Klucz SSH"))
        idle()
        assertTrue(node(root, "pole_Klucz prywatny (wklej)") != null)
    }
}
