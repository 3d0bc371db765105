package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import pl.seldavex.too.MainActivity
import pl.seldavex.too.ScreenTexts
import pl.seldavex.too.TooApplication
import pl.seldavex.too.contract.CredentialInfo
import stubs.StandInCore
import stubs.StandInFingerprint
import stubs.StandInKeyStore

/** The memory tab and the credentials screen (More → Dostępy), shown by MainActivity over a device paired with the stand-in core. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInFingerprint::class])
class MemoryAccessScreensTest {
    private val core = StandInCore().start()
    private val app = RuntimeEnvironment.getApplication() as TooApplication
    private val repository = app.container.clientContext
    private var controller: ActivityController<MainActivity>? = null
    private val activity get() = controller!!.get()

    @After
    fun stop() {
        Screens.close(controller, app, core)
    }

    private fun start() {
        runBlocking { repository.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon testowy") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.settle(activity) { "Więcej" in it }
    }

    /** The memory tab over the given entries, once they show. */
    private fun memory(vararg entries: Pair<MemoryType, String>): ViewRootForTest {
        start()
        runBlocking { entries.forEach { repository.apiClient.createMemory(it.first, it.second) } }
        ScreenTexts.click(activity, "Pamięć")
        return Screens.settle(activity) { texts -> "Szukaj po znaczeniu…" in texts && entries.all { it.second in texts } }
    }

    /** The details dialog of the entry shown with this text. */
    private fun details(root: ViewRootForTest, text: String): ViewRootForTest {
        assertTrue(ScreenTexts.click(root, text))
        return Screens.settleDialog { "Źródło: user" in it }
    }

    @Test
    fun memoryBrowsed() {
        memory(MemoryType.LONG to "Lubi zieloną herbatę", MemoryType.PROCESS to "Faktury wysyłamy do piątego")
        Screens.settle(activity) { texts -> texts.any { it.startsWith("Długotrwała · ") } && texts.any { it.startsWith("Proces · ") } }
    }

    @Test
    fun memorySearchedByMeaning() {
        val root = memory(MemoryType.LONG to "Kopie zapasowe robimy w nocy", MemoryType.LONG to "Księgowa przychodzi we wtorek")
        Screens.type(root, "pole_szukaj_pamiec", "zapasowe")
        Screens.settle(activity) { "Kopie zapasowe robimy w nocy" in it && "Księgowa przychodzi we wtorek" !in it }
    }

    @Test
    fun memoryFilteredByKind() {
        val root = memory(MemoryType.LONG to "Lubi zieloną herbatę", MemoryType.SHORT to "Dziś pracuje z domu")
        Screens.click(root, "filtr_short_term")
        Screens.settle(activity) { "Dziś pracuje z domu" in it && "Lubi zieloną herbatę" !in it }
    }

    @Test
    fun memoryEntryAdded() {
        val root = memory()
        Screens.settle(activity) { "Brak wpisów." in it }
        Screens.click(root, "przycisk_dodaj_wpis")
        val editor = Screens.settleDialog { "Nowy wpis" in it }
        Screens.type(editor, "pole_tresc_wpisu", "Samochód ma przegląd w maju")
        Screens.click(editor, "przycisk_zapisz_wpis")
        Screens.settle(activity) { "Samochód ma przegląd w maju" in it && "Wpis zapisany." in it }
    }

    @Test
    fun memoryEntryEdited() {
        val root = memory(MemoryType.LONG to "Kopie zapasowe robimy w nocy")
        Screens.click(details(root, "Kopie zapasowe robimy w nocy"), "przycisk_edytuj_wpis")
        val editor = Screens.settleDialog { "Edycja wpisu" in it }
        Screens.type(editor, "pole_tresc_wpisu", "Kopie zapasowe robimy o trzeciej")
        Screens.click(editor, "przycisk_zapisz_wpis")
        Screens.settle(activity) { "Kopie zapasowe robimy o trzeciej" in it && "Zmiany zapisane." in it }
    }

    @Test
    fun memoryDeletionConfirmedThenUndone() {
        val root = memory(MemoryType.LONG to "Hasło do wifi jest w szufladzie")
        Screens.click(details(root, "Hasło do wifi jest w szufladzie"), "przycisk_usun_wpis")
        Screens.click(Screens.settleDialog { "Usunąć wpis?" in it }, "przycisk_potwierdz_usun")
        Screens.settle(activity) { "Brak wpisów." in it && "Cofnij" in it }
        assertTrue(ScreenTexts.click(activity, "Cofnij"))
        Screens.settle(activity) { "Wpis przywrócony." in it && "Hasło do wifi jest w szufladzie" in it }
    }

    @Test
    fun memoryDetailsShown() {
        val root = memory(MemoryType.PROCESS to "Faktury wysyłamy do piątego")
        val id = runBlocking { repository.apiClient.searchMemory("Faktury") }.items.single().id
        val texts = ScreenTexts.of(details(root, "Faktury wysyłamy do piątego"))
        assertTrue(texts.toString(), "Pewność: 100 %" in texts && "Identyfikator: " + id.take(8) in texts && texts.any { it.startsWith("Zapisano: ") })
    }

    /** The credentials screen, opened from More, once its list has loaded. */
    private fun credentials(loaded: (List<String>) -> Boolean = { true }): ViewRootForTest {
        if (controller == null) start()
        ScreenTexts.click(activity, "Więcej")
        Screens.click(Screens.settle(activity) { "Dostępy" in it }, "wiecej_dostepy")
        return Screens.settle(activity) { "Dodaj dostęp" in it && loaded(it) }
    }

    /** A credential stored through the core's API, as the form stores one. */
    private fun stored(kind: String, name: String, password: String): CredentialInfo {
        val body = buildJsonObject {
            put("kind", JsonPrimitive(kind))
            put("name", JsonPrimitive(name))
            put("secret", buildJsonObject { put("password", JsonPrimitive(password)) })
        }
        return runBlocking {
            repository.apiClient.request("POST", "/api/dostepy", CredentialInfo.serializer(), CredentialMessages.addConfirmation(body, repository, "biometric"))
        }
    }

    /** Saves the form, confirms the critical action and touches the fingerprint; the new row shows as active. */
    private fun save(root: ViewRootForTest, name: String, summary: String) {
        Screens.click(root, "przycisk_zapisz_dostep")
        Screens.click(Screens.settleDialog { "Potwierdź zapis dostępu" in it }, "przycisk_potwierdz_zapis")
        Screens.settle(activity) { StandInFingerprint.current != null }
        StandInFingerprint.touch()
        Screens.settle(activity) { name in it && summary in it && "Aktywny" in it && "Jeszcze nie użyto" in it }
    }

    /** Opens the new-credential form on the kind labelled kind, once its field shows. */
    private fun form(root: ViewRootForTest, kind: String, field: String) {
        Screens.click(root, "przycisk_dodaj_dostep")
        Screens.settle(activity) { "Sesje" in it }
        assertTrue(ScreenTexts.click(root, kind))
        Screens.settle(activity) { field in it }
    }

    /** Presses the form's save and waits for its field check. */
    private fun checked(root: ViewRootForTest, message: String) {
        Screens.click(root, "przycisk_zapisz_dostep")
        Screens.settle(activity) { message in it }
    }

    @Test
    fun mailCredentialAddedAfterTheConfirmationAndTheFingerprint() {
        StandInKeyStore.install()
        start()
        StandInFingerprint.enroll(activity)
        val root = credentials { "Brak aktywnych dostępów" in it }
        form(root, "Poczta", "Nazwa skrzynki")
        checked(root, "Sprawdź pola: nazwa, hasło.")
        Screens.type(root, "pole_Nazwa skrzynki", "Poczta")
        Screens.type(root, "pole_Konto (opcjonalnie)", "ja@poczta.example")
        Screens.type(root, "pole_Hasło aplikacji", "abcd efgh ijkl mnop")
        save(root, "Poczta", "ja@poczta.example")
    }

    @Test
    fun computerServerAndSessionFormsCheckTheirFieldsAndListTheirTargets() {
        StandInKeyStore.install()
        start()
        StandInFingerprint.enroll(activity)
        val root = credentials { "Brak aktywnych dostępów" in it }

        form(root, "Komputer", "Nazwa komputera")
        Screens.type(root, "pole_Nazwa komputera", "Laptop")
        Screens.type(root, "pole_Port", "70000")
        checked(root, "Sprawdź pola: adres, użytkownik, port, hasło.")
        assertTrue(ScreenTexts.click(root, "Klucz SSH"))
        Screens.settle(activity) { "Klucz prywatny (wklej)" in it }
        Screens.type(root, "pole_Adres", "laptop.lan")
        Screens.type(root, "pole_Użytkownik", "ja")
        Screens.type(root, "pole_Port", "2222")
        Screens.type(root, "pole_Klucz prywatny (wklej)", "-----BEGIN OPENSSH PRIVATE KEY-----")
        save(root, "Laptop", "ja@laptop.lan:2222 · klucz SSH")

        form(root, "Serwery", "Hasło sudo")
        checked(root, "Sprawdź pola: nazwa, hasło.")
        assertTrue(ScreenTexts.click(root, CredentialMessages.hostNames[0]))
        Screens.type(root, "pole_Hasło sudo", "sudo-haslo")
        Screens.type(root, "pole_Alias SSH (opcjonalnie)", "kopie")
        save(root, CredentialMessages.hostNames[0], CredentialMessages.hostNames[0] + " · kopie")

        form(root, "Sesje", "Nazwa sesji")
        Screens.type(root, "pole_Nazwa sesji", "Code CLI")
        checked(root, "Sprawdź pola: hasło.")
        Screens.type(root, "pole_Hasło odblokowujące", "tajne")
        save(root, "Code CLI", "hasło odblokowujące")
    }

    @Test
    fun checksShowTheirResultAndBadge() {
        start()
        val working = stored("session_password", "Sesja", "tajne")
        val failing = stored("mail_app_password", "Poczta", "krótkie")
        val root = credentials { "Sesja" in it && "Poczta" in it }
        clickIn(root, "dostep_" + working.id, "Sprawdź")
        Screens.settle(activity) { "Działa: wartość odczytana poprawnie." in it && "Działa" in it }
        clickIn(root, "dostep_" + failing.id, "Sprawdź")
        // Each check ends in a reload that shows the credential's last use.
        Screens.settle(activity) { "Serwer odrzucił hasło." in it && "Błąd" in it && "Jeszcze nie użyto" !in it }
    }

    @Test
    fun credentialRevokedAfterItsConfirmation() {
        start()
        val added = stored("session_password", "Sesja", "tajne")
        val root = credentials { "Sesja" in it }
        clickIn(root, "dostep_" + added.id, "Odwołaj")
        Screens.click(Screens.settleDialog { "Odwołać dostęp?" in it }, "przycisk_potwierdz_odwolanie")
        val texts = ScreenTexts.of(Screens.settle(activity) { texts -> texts.any { it.startsWith("Odwołany ") } })
        assertEquals(listOf("Odwołany"), texts.filter { it == "Odwołany" })
        assertTrue("Sprawdź" !in texts)
    }

    @Test
    fun credentialListReloadsOnTheCoresAccessChanged() {
        start()
        val added = stored("session_password", "Sesja", "tajne")
        credentials { "Sesja" in it && "Aktywny" in it }
        Screens.settle(activity) { repository.connectionState.value is ConnectedState }
        runBlocking { repository.apiClient.revokeAccess(added.id) }
        Screens.settle(activity) { texts -> texts.any { it.startsWith("Odwołany ") } }
    }

    /** Clicks the button labelled label inside the row tagged tag. */
    private fun clickIn(root: ViewRootForTest, tag: String, label: String) {
        val button = Screens.tagged(root, tag).single().let { row ->
            generateSequence(listOf(row)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
                .first { it.config.contains(SemanticsActions.OnClick) && label in texts(it) }
        }
        button.config[SemanticsActions.OnClick].action!!()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap(::texts)
}
