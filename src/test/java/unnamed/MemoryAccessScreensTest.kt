package unnamed

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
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
}
