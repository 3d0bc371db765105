package unnamed

import android.Manifest
import android.app.Application
import android.os.Looper
import android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION
import android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import pl.seldavex.too.MainActivity
import pl.seldavex.too.ScreenTexts
import pl.seldavex.too.TooApplication
import pl.seldavex.too.asystent.AsystentActivity
import pl.seldavex.too.audit.ActionEntry
import stubs.Microphone
import stubs.StandInCore
import stubs.StandInKeyStore

/** MainActivity over a device paired with the stand-in core; screens are opened from More. */
class SettingsApp {
    val core = StandInCore().start()
    val app = RuntimeEnvironment.getApplication() as TooApplication
    val container: AppContainer = app.container
    val settings = app.getSharedPreferences("ustawienia", 0)
    private val controller: ActivityController<MainActivity>
    val activity: MainActivity

    init {
        runBlocking { container.clientContext.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon testowy") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
    }

    /** More, then its entry tagged tag; returns the screen once its texts pass check. */
    fun open(tag: String, check: (List<String>) -> Boolean): ViewRootForTest {
        Screens.settle(activity) { "Więcej" in it }
        ScreenTexts.click(activity, "Więcej")
        Screens.click(Screens.settle(activity) { "Historia rozmów" in it }, tag)
        return Screens.settle(activity, check)
    }

    /** Clicks the tagged node of the screen shown now and waits for check. */
    fun click(tag: String, check: (List<String>) -> Boolean): ViewRootForTest {
        Screens.click(Screens.settle(activity) { true }, tag)
        return Screens.settle(activity, check)
    }

    fun back() = activity.onBackPressedDispatcher.onBackPressed()

    fun stop() {
        controller.pause().stop().destroy()
        container.appScope.coroutineContext[Job]?.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        runCatching { core.stop() }
    }
}

/** The settings categories, each opened from More in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = SettingsApp()
    private val assistant = app.app.getSharedPreferences("asystent", 0)

    @After
    fun stop() = app.stop()

    @Test
    fun handsFreeButtonStartsAndEndsListening() {
        shadowOf(app.app as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Microphone.install(app.app)
        Microphone.say(440, 60_000)
        app.open("wiecej_samochod") { "Mów bez użycia rąk" in it }
        app.click("przycisk_bez_rak") { "Zakończ słuchanie" in it }
        app.click("przycisk_bez_rak") { "Mów bez użycia rąk" in it }
    }

    @Test
    fun smsGatewayAndItsConsentsPersist() {
        app.open("wiecej_sms") { "Telefon jako bramka SMS" in it }
        app.click("zgoda_osobista") { true }
        app.click("przelacznik_brama_sms") { true }
        assertEquals(setOf("osobista"), app.settings.getStringSet("sms_consent", null))
        assertEquals(false, app.settings.getBoolean("sms_gateway", true))
        assertFalse((app.container.settingsStore.state.value as Settings).gatewayEnabled)
    }

    @Test
    fun notificationsAndQuietHoursPersist() {
        app.open("wiecej_powiadomienia") { "Nie przeszkadzać" in it }
        app.click("przelacznik_dnd") { true }
        app.click("cisza_od_pozniej") { "Od 22:30 do 06:00" in it }
        app.click("przypomnienie_30") { true }
        app.click("przelacznik_godziny_ciszy") { true }
        app.click("wycisz_60") { it.any { t -> t.startsWith("Wyciszono do ") } }
        assertTrue(app.settings.getLong("quick_quiet_until", 0L) > System.currentTimeMillis() + 59 * 60_000L)
        assertEquals(true, app.settings.getBoolean("dnd", false))
        assertEquals(1350, app.settings.getInt("quiet_start", -1))
        assertEquals(30, app.settings.getInt("missed_reminder_min", -1))
        assertEquals(false, app.settings.getBoolean("quiet_hours", true))
    }

    @Test
    fun securityKeyIsCreatedShownAndDeleted() {
        StandInKeyStore.install()
        app.open("wiecej_bezpieczenstwo") { "Brak klucza urządzenia." in it }
        app.click("klucz_utworz") { "Algorytm: Ed25519" in it && "Ochrona klucza: Nieznana" in it }
        assertTrue(StandInKeyStore.entries().containsKey("seldavex-too-device-key"))
        app.click("klucz_usun") { "Brak klucza urządzenia." in it }
        assertFalse(StandInKeyStore.entries().containsKey("seldavex-too-device-key"))
    }

    @Test
    fun assistantOverlaySettingsPersistInAsystent() {
        // The status bar service records the tiles the app asks to add.
        val tileAsked = ArrayList<android.content.ComponentName>()
        val service = com.android.internal.statusbar.IStatusBarService::class.java
        org.robolectric.shadows.ShadowServiceManager.addBinderService(android.content.Context.STATUS_BAR_SERVICE, service,
            java.lang.reflect.Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
                if (method.name == "requestAddTile") tileAsked += args[0] as android.content.ComponentName
                null
            } as android.os.IInterface)
        app.open("wiecej_asystent") { "Rozmowa ciągła" in it }
        app.click("przelacznik_nakladka") { true }
        app.click("strona_lewa") { true }
        for ((tag, value) in listOf("suwak_polozenie" to 70f, "suwak_widocznosc" to 20f)) {
            Screens.node(Screens.settle(app.activity) { true }, tag).config[SemanticsActions.SetProgress].action!!(value)
        }
        app.click("przelacznik_rozmowa_ciagla") { "Położenie: 70 %" in it && "Widoczność: 30 %" in it }
        app.click("przelacznik_przerywanie") { true }
        // The tile card's button asks the system to add the AssistantTile (ContextLambda 2); the volume card tells how loud it speaks.
        app.click("przycisk_kafelek") {
            "KAFELEK SZYBKICH USTAWIEŃ" in it && "Dodaj kafelek" in it && "GŁOŚNOŚĆ ODPOWIEDZI" in it && "Asystent mówi z głośnością multimediów." in it
        }
        assertEquals(listOf(android.content.ComponentName(app.app, AssistantTile::class.java)), tileAsked)
        assertEquals(true, assistant.getBoolean("nakladka", false))
        assertEquals("LEWA", assistant.getString("strona", null))
        assertEquals(70, assistant.getInt("polozenie", -1))
        assertEquals(30, assistant.getInt("widocznosc", -1))
        assertEquals(false, assistant.getBoolean("rozmowa_ciagla", true))
        assertEquals(false, assistant.getBoolean("przerywanie_mowa", true))
    }

    @Test
    fun assistantOverlayShowsItsPanelOnTheChosenSideAndOpensTheAssistant() {
        ShadowSettings.setCanDrawOverlays(true)
        app.open("wiecej_asystent") { "Rozmowa ciągła" in it }
        app.click("strona_lewa") { true }
        app.click("przelacznik_nakladka") { true }
        val window = overlay { true }.first
        val params = window.layoutParams as WindowManager.LayoutParams
        assertTrue(window.width < app.app.resources.displayMetrics.widthPixels)
        assertEquals(Gravity.LEFT, params.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        assertEquals(0.8f, params.alpha)
        Screens.click(overlay { true }.second, "nakladka_babel")
        Screens.click(overlay { "Otwórz asystenta" in it && "Zwiń" in it }.second, "nakladka_otworz")
        assertEquals(AsystentActivity::class.java.name, shadowOf(app.app as Application).nextStartedActivity.component!!.className)
        Screens.click(overlay { true }.second, "nakladka_zwin")
        overlay { "Zwiń" !in it }
        app.click("przelacznik_nakladka") { true }
        assertTrue(overlayWindows().isEmpty())
    }

    private fun overlayWindows() = (Shadow.extract<ShadowWindowManagerImpl>(app.app.getSystemService(WindowManager::class.java))).views
        .filter { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }

    /** The overlay window and its Compose root, drawn as a frame draws it, once its texts pass check. */
    private fun overlay(check: (List<String>) -> Boolean): Pair<View, ViewRootForTest> {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            val view = overlayWindows().singleOrNull()
            if (view != null) {
                view.draw(Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
                val panel = root(view)!!
                if (Screens.tagged(panel, "nakladka_babel").size + Screens.tagged(panel, "nakladka_panel").size > 0 && check(texts(panel))) {
                    return view to panel
                }
            }
            assertTrue("no overlay: ${view?.let { texts(root(it)!!) }}", System.currentTimeMillis() < until)
            Thread.sleep(50)
        }
    }

    @Test
    fun assistantWizardOpensEachSystemSettingThenIsShownNoMore() {
        app.open("wiecej_asystent") { "Kreator asystenta · krok 1 z 3" in it && "Dalej" in it }
        val started = shadowOf(app.app as Application)
        app.click("kreator_dalej") { "Kreator asystenta · krok 2 z 3" in it }
        app.click("kreator_dalej") { "Kreator asystenta · krok 3 z 3" in it && "Gotowe" in it }
        assertEquals(ACTION_MANAGE_OVERLAY_PERMISSION, started.nextStartedActivity.action)
        app.click("kreator_dalej") { "Rozmowa ciągła" in it && it.none { t -> t.startsWith("Kreator asystenta") } }
        assertEquals(ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, started.nextStartedActivity.action)
        assertEquals(true, assistant.getBoolean("kreator_pokazany", false))
    }

    @Test
    fun activityLogListsTheJobsEntriesByCategory() {
        StandInKeyStore.install()
        app.open("wiecej_bezpieczenstwo") { "Brak klucza urządzenia." in it }
        app.click("klucz_utworz") { "Algorytm: Ed25519" in it }
        app.click("klucz_usun") { "Brak klucza urządzenia." in it }
        app.back()
        app.open("wiecej_dziennik") { "Utworzono klucz urządzenia" in it && "Usunięto klucz urządzenia" in it }
        app.click("kategoria_chat") { "Utworzono klucz urządzenia" !in it }
        app.click("kategoria_security") { "Utworzono klucz urządzenia" in it && "Usunięto klucz urządzenia" in it }
        val saved = java.io.File(app.app.filesDir, "action-log.json")
        assertTrue(saved.readText().contains("Utworzono klucz"))
        val entries = (app.container.actionLog.context as kotlinx.coroutines.flow.StateFlow<*>).value as List<*>
        assertEquals(ActionKind.SECURITY, (entries.first() as ActionEntry).kind)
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
