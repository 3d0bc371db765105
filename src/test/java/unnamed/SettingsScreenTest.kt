package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.seldavex.too.TooApplication
import stubs.StandInFingerprint
import stubs.StandInKeyStore
import java.lang.ref.WeakReference

/** The settings screen on the app's own settings store, authenticator and relay. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInFingerprint::class])
class SettingsScreenTest {
    private val container = (RuntimeEnvironment.getApplication() as TooApplication).getContainer()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ustawienia", 0)
    private val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()

    private fun show(): ViewRootForTest {
        container.activityRef = WeakReference(activity)
        val store = container.settingsStore
        val s = store.state.value as Settings
        val vm = SettingsViewModel().apply {
            repository = store
            uiState = MutableStateFlow(SettingsUiState(s, s.address, false, false))
            state = uiState!!.asStateFlow()
        }
        activity.setContent {
            val ui = vm.state!!.collectAsState().value as SettingsUiState
            SettingsScreenKt.SettingsScreen(ui, vm, {}, container.authenticator, Composer.wrap(currentComposer), 0)
        }
        idle()
        return root(activity.window.decorView)!!
    }

    private fun type(root: ViewRootForTest, tag: String, text: String) {
        node(root, tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    @Test
    fun aBadCoreAddressShowsTheErrorAndAGoodOnePersists() {
        val root = show()
        type(root, "pole_adresu_rdzenia", "ftp://core.test")
        click(root, "przycisk_zapisz_adres")
        assertTrue(texts(root).toString(), texts(root).contains("Podaj adres http:// lub https:// z nazwą hosta."))
        assertEquals(null, prefs.getString("core_url", null))
        type(root, "pole_adresu_rdzenia", " https://core.test:8787/ ")
        click(root, "przycisk_zapisz_adres")
        assertFalse(texts(root).contains("Podaj adres http:// lub https:// z nazwą hosta."))
        assertEquals("https://core.test:8787", prefs.getString("core_url", null))
        assertEquals("https://core.test:8787", (container.relay.settings.store.selected.value as Settings).address)
    }

    @Test
    fun aCriticalAutonomyLevelIsSavedOnlyAfterTheConfirmation() {
        StandInKeyStore.install()
        StandInFingerprint.enroll(activity)
        val root = show()
        click(root, "autonomia_" + AutonomyLevel.FULL.key)
        assertEquals(AutonomyLevel.APPROVE.value, prefs.getInt("autonomy", AutonomyLevel.APPROVE.value))
        StandInFingerprint.touch()
        waitFor("the confirmed level") { idle(); prefs.getInt("autonomy", -1) == AutonomyLevel.FULL.value }
        assertTrue(texts(root).toString(), texts(root).contains("Poziom krytyczny"))
    }

    @Test
    fun theMockCoreSwitchGivesTheRelayTheEnvelopeSocket() {
        val root = show()
        assertFalse(container.relay.outputState.value is LiveEventHandler)
        click(root, "przelacznik_atrapa")
        assertFalse(prefs.getBoolean("use_mock_core", true))
        waitFor("the live connection") { container.relay.outputState.value is LiveEventHandler }
    }
}
