package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import pl.seldavex.too.MainActivity
import pl.seldavex.too.ScreenTexts
import pl.seldavex.too.TooApplication
import stubs.StandInCore

/** The day, history and More screens, shown by MainActivity over a device paired with the stand-in core. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    private val core = StandInCore().start()
    private val app = RuntimeEnvironment.getApplication() as TooApplication
    private val repository = app.container.clientContext
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        Screens.close(controller, app, core)
    }

    private fun pair() = runBlocking { repository.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon testowy") }

    private fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller!!.get()
    }

    private fun start(): MainActivity {
        pair()
        return launch()
    }

    /** Sends the question and waits until the core has answered it (its usage counts the answer). */
    private fun ask(question: String) = runBlocking {
        val answered = (OrderPoller(repository).loadUsage()?.calls ?: 0) + 1
        repository.sendMessage(question)
        withTimeout(10_000) {
            while ((OrderPoller(repository).loadUsage()?.calls ?: 0) < answered) delay(50)
        }
    }

    @Test
    fun dayShowsTheSummaryTheCountersAndTheUsageAndReloadsOnTheCoresEvents() {
        pair()
        ask("Jaka będzie pogoda jutro?")
        val activity = launch()
        Screens.settle(activity) { "Rozmowa" in it }
        ScreenTexts.click(activity, "Dzień")
        Screens.settle(activity) {
            "Decyzje" in it && "Agenci w\u00a0tle" in it && "Koszt modelu · 1 odpowiedzi" in it &&
                "Rdzeń działa (wersja stand-in). Żaden agent nie pracuje." in it
        }
        // The order of a question asked now shows at once: the core's queue.changed reloads the day before its 30 s refresh.
        core.chunkDelayMs = 60_000
        runBlocking { repository.sendMessage("Co mam dziś w planie?") }
        Screens.settle(activity) { "Odpowiedź: Co mam dziś w planie?" in it && "Rdzeń działa (wersja stand-in). Jeden agent pracuje." in it }
    }

    @Test
    fun historyShowsItsEmptyStateThenListsAndOpensAConversation() {
        val activity = start()
        Screens.settle(activity) { "Więcej" in it }
        ScreenTexts.click(activity, "Więcej")
        var root = Screens.settle(activity) { "Historia rozmów" in it }
        Screens.click(root, "wiecej_historia")
        Screens.settle(activity) { "Brak rozmów." in it }
        activity.onBackPressedDispatcher.onBackPressed()

        ask("Gdzie są klucze?")
        repository.conversationFlowFlag.value = ChatState()
        root = Screens.settle(activity) { "Historia rozmów" in it }
        Screens.click(root, "wiecej_historia")
        root = Screens.settle(activity) { "Gdzie są klucze?" in it }
        val conversation = repository.conversations.value.single()
        Screens.click(root, "rozmowa_" + conversation.conversationId)
        Screens.settle(activity) { "2 wiadomości" in it && "Gdzie są klucze?" in it && "Pytasz o „klucze”" in it.joinToString() }
        assertEquals(conversation.conversationId, repository.conversation.value.activeConversationId)
    }

    @Test
    fun historyShowsItsErrorWhenTheCoreIsDown() {
        val activity = start()
        Screens.settle(activity) { "Więcej" in it }
        ScreenTexts.click(activity, "Więcej")
        val root = Screens.settle(activity) { "Historia rozmów" in it }
        core.stop()
        Screens.click(root, "wiecej_historia")
        Screens.settle(activity) { "Nie udało się pobrać rozmów" in it }
    }

    @Test
    fun moreShowsTheDeviceAndForgetsItAfterTheConfirmation() {
        val activity = start()
        Screens.settle(activity) { "Więcej" in it }
        ScreenTexts.click(activity, "Więcej")
        var root = Screens.settle(activity) { "TO URZĄDZENIE" in it && "Telefon testowy" in it && "Rdzeń: ${core.baseUrl} (wersja stand-in)" in it }
        Screens.click(root, "przycisk_wyloguj")
        root = Screens.settleDialog { "Zapomnieć urządzenie?" in it }
        Screens.click(root, "przycisk_zapomnij")
        Screens.settle(activity) { "Kod parowania" in it && "Wymagane ponowne parowanie" !in it }
        assertEquals(null, repository.deviceStore.prefs.getString("ziarno", null))
    }
}
