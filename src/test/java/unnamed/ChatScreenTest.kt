package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.seldavex.too.ScreenTexts
import stubs.StandInCore

@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val core = StandInCore().start()
    private val app = RuntimeEnvironment.getApplication() as pl.seldavex.too.TooApplication
    private val repository = app.container.clientContext
    private var controller: org.robolectric.android.controller.ActivityController<out ComponentActivity>? = null
    private val activity get() = controller!!.get()

    @After
    fun stop() {
        Screens.close(controller, app, core)
    }

    @Test
    fun pairedChatSendsASuggestionShowsTheSentAndStreamingBubblesAndStartsANewConversation() {
        runBlocking { repository.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon") }
        controller = Robolectric.buildActivity(pl.seldavex.too.MainActivity::class.java).setup()
        val root = settle { "Zacznij rozmowę" in it && "Połączono" in it && "Pokaż pracujących agentów" in it }
        // A suggestion of the empty chat fills the field.
        assertTrue(ScreenTexts.click(root, "Co mam dziś w kalendarzu?"))
        settle { node(root, "pole_wiadomosci").config.getOrNull(SemanticsProperties.EditableText)?.text == "Co mam dziś w kalendarzu?" }
        node(root, "przycisk_wysylania").config[SemanticsActions.OnClick].action!!()
        // The core streams its reply through the app's live link.
        val texts = ScreenTexts.of(settle { "2 wiadomości" in it && "pisze…" !in it && it.any { text -> text.endsWith("kalendarzu w dziś mam co.") } })
        assertEquals(2, texts.count { it == "Co mam dziś w kalendarzu?" })
        assertEquals(1, tagged(root, "dymek_uzytkownika").size)
        node(root, "przycisk_nowej_rozmowy").config[SemanticsActions.OnClick].action!!()
        settle { "Nowa rozmowa" in it && "Zacznij rozmowę" in it }
        assertEquals(null, repository.prefs.getString("ostatniaRozmowa", null))
    }

    @Test
    fun failedSendShowsItsLabelAndTheButtonRetriesIt() {
        runBlocking { repository.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon") }
        controller = Robolectric.buildActivity(pl.seldavex.too.MainActivity::class.java).setup()
        val root = settle { "Zacznij rozmowę" in it && "Połączono" in it }
        // The core cannot be reached for the send.
        val paired = repository.devicePairedFlag.value!!
        repository.devicePairedFlag.value = paired.copy(coreAddress = "http://127.0.0.1:9")
        Screens.type(root, "pole_wiadomosci", "Halo")
        Screens.click(root, "przycisk_wysylania")
        settle { "Halo" in it && "Nie wysłano." in it }
        repository.devicePairedFlag.value = paired
        Screens.click(root, "przycisk_ponow")
        settle { "Nie wysłano." !in it && "2 wiadomości" in it && "pisze…" !in it && it.any { text -> text.startsWith("Pytasz o „Halo”") } }
    }

    private fun settle(check: (List<String>) -> Boolean): ViewRootForTest = Screens.settle(activity, check)

    private fun node(root: ViewRootForTest, tag: String): SemanticsNode = Screens.node(root, tag)

    private fun tagged(root: ViewRootForTest, tag: String): List<SemanticsNode> = Screens.tagged(root, tag)
}
