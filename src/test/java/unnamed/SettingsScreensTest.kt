package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ustawienia", 0)

    private fun store(): SettingsStore {
        val initial = SettingsSnapshot("https://too.example", AutonomyLevel.APPROVE, true, true, true, emptySet(), false, true,
            1320, 360, true, 0L, 15, true)
        return SettingsStore().apply {
            prefs = this@SettingsScreensTest.prefs
            state = MutableStateFlow(initial)
            flow = state.asStateFlow()
        }
    }

    @Test
    fun notificationSettingsChangedOnTheScreenPersist() {
        val store = store()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { NotificationsScreen(store) {} }
        idle()
        val root = root(activity.window.decorView)!!
        click(root, "przelacznik_dnd")
        click(root, "cisza_od_pozniej")
        click(root, "przypomnienie_30")
        assertEquals(true, prefs.getBoolean("dnd", false))
        assertEquals(1350, prefs.getInt("quiet_start", -1))
        assertEquals(30, prefs.getInt("missed_reminder_min", -1))
        assertTrue(texts(root).toString(), texts(root).contains("Od 22:30 do 06:00"))
    }

    @Test
    fun handsFreeButtonFollowsTheVoiceState() {
        val voice = MutableStateFlow<Any?>(VoiceState.IDLE)
        var toggles = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CarScreen(voice, { toggles++; voice.value = VoiceState.LISTENING }) {} }
        idle()
        val root = root(activity.window.decorView)!!
        assertTrue(texts(root).contains("Mów bez użycia rąk"))
        click(root, "przycisk_bez_rak")
        assertEquals(1, toggles)
        assertTrue(texts(root).contains("Zakończ słuchanie"))
    }

    @Test
    fun assistantOverlaySettingsPersistInAsystent() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("asystent", 0)
        val overlay = TypedAttributes().apply {
            values = prefs
            pending = ComposableLambdaHelper.stateOf<Any?>(OverlayConfig(false, ScreenSide.PRAWA, 40, 80, true, true, true))
            context = StatusTracker(pending as kotlinx.coroutines.flow.StateFlow<Any?>)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AssistantScreen(overlay.context as kotlinx.coroutines.flow.StateFlow<Any?>, overlay::saveSettings) {} }
        idle()
        val root = root(activity.window.decorView)!!
        click(root, "przelacznik_rozmowa_ciagla")
        click(root, "strona_lewa")
        assertEquals(false, prefs.getBoolean("rozmowa_ciagla", true))
        assertEquals("LEWA", prefs.getString("strona", null))
        assertEquals(true, prefs.getBoolean("przerywanie_mowa", false))
        assertTrue((overlay.context as kotlinx.coroutines.flow.StateFlow<*>).value.let { it is OverlaySettings && it.side == ScreenSide.LEWA })
    }

    @Test
    fun activityLogListsRecordedEntriesByCategory() {
        val dir = RuntimeEnvironment.getApplication().filesDir
        val log = TypedAttributes().apply {
            values = ActionLogStore().apply {
                file = java.io.File(dir, "action-log.json")
                format = JsonFileStore(pl.seldavex.too.audit.ActionEntry.serializer())
            }
            pending = ComposableLambdaHelper.stateOf<Any?>(emptyList<Any?>())
            context = StatusTracker(pending as kotlinx.coroutines.flow.StateFlow<Any?>)
        }
        log.addActionEntry(ActionKind.SECURITY, "Utworzono klucz urządzenia", "Ed25519", ActionResult.OK)
        log.addActionEntry(ActionKind.CALL, "Nieodebrane połączenie: Ala", null, ActionResult.OK)
        val container = AppContainer().apply { actionLog = log }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ActivityLogScreens.LogScreen(container, rl0 { dp2.a }, Composer.wrap(androidx.compose.runtime.currentComposer), 0) }
        idle()
        val root = root(activity.window.decorView)!!
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Utworzono klucz urządzenia", "Nieodebrane połączenie: Ala")))
        click(root, "kategoria_call")
        assertTrue(texts(root).contains("Nieodebrane połączenie: Ala"))
        assertTrue(!texts(root).contains("Utworzono klucz urządzenia"))
        assertTrue(java.io.File(dir, "action-log.json").readText().contains("Utworzono klucz"))
    }

    @Test
    fun securityKeyIsCreatedShownAndDeleted() {
        stubs.StandInKeyStore.install()
        val container = (RuntimeEnvironment.getApplication() as pl.seldavex.too.TooApplication).getContainer()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SecurityScreen(container.deviceKeyStore, container.actionLog) {} }
        idle()
        val root = root(activity.window.decorView)!!
        assertTrue(texts(root).toString(), texts(root).contains("Brak klucza urządzenia."))
        click(root, "klucz_utworz")
        waitFor("the new key") { idle(); texts(root).contains("Algorytm: Ed25519") }
        assertTrue(texts(root).toString(), texts(root).contains("Ochrona klucza: Nieznana"))
        assertTrue(stubs.StandInKeyStore.entries().containsKey("seldavex-too-device-key"))
        click(root, "klucz_usun")
        waitFor("the deletion") { idle(); texts(root).contains("Brak klucza urządzenia.") }
        assertTrue(!stubs.StandInKeyStore.entries().containsKey("seldavex-too-device-key"))
        val entries = (container.actionLog.context as kotlinx.coroutines.flow.StateFlow<*>).value as List<*>
        assertEquals(listOf("Usunięto klucz urządzenia", "Utworzono klucz urządzenia"),
            entries.map { (it as pl.seldavex.too.audit.ActionEntry).scriptName }.take(2))
    }

    @Test
    fun smsGatewayAndConsentPersist() {
        val store = store()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SmsScreen(store) {} }
        idle()
        val root = root(activity.window.decorView)!!
        click(root, "zgoda_osobista")
        click(root, "przelacznik_brama_sms")
        assertEquals(setOf("osobista"), prefs.getStringSet("sms_consent", null))
        assertEquals(false, prefs.getBoolean("sms_gateway", true))
    }
}

fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }

fun root(view: View): ViewRootForTest? {
    if (view is ViewRootForTest) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
    return null
}

/** The screen's root and the roots of the dialogs shown over it. */
fun roots(root: ViewRootForTest): List<ViewRootForTest> =
    listOf(root) + org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { root(it.window!!.decorView) }

fun texts(root: ViewRootForTest): List<String> {
    val out = ArrayList<String>()
    fun walk(n: SemanticsNode) {
        n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.forEach { out.add(it.text) }
        n.children.forEach { walk(it) }
    }
    roots(root).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    return out
}

fun node(root: ViewRootForTest, tag: String): SemanticsNode? {
    fun find(n: SemanticsNode): SemanticsNode? {
        if (n.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag) return n
        for (c in n.children) find(c)?.let { return it }
        return null
    }
    return roots(root).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
}

fun click(root: ViewRootForTest, tag: String) {
    val n = node(root, tag)
    assertNotNull("no $tag", n)
    n!!.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}
