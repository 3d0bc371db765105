package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ustawienia", 0)

    private fun viewModel(): SettingsViewModel {
        val initial = SettingsSnapshot("https://too.example", AutonomyLevel.APPROVE, true, true, true, emptySet(), false, true,
            1320, 360, true, 0L, 15, true)
        val store = SettingsStore().apply { this.prefs = this@SettingsStoreTest.prefs; state = MutableStateFlow(initial) }
        store.flow = store.state.asStateFlow()
        return SettingsViewModel().apply {
            repository = store
            uiState = MutableStateFlow(SettingsUiState(initial, initial.address, false, false))
            state = uiState!!.asStateFlow()
        }
    }

    @Test
    fun changesPersistInPrefsAndReachTheScreenState() {
        val vm = viewModel()
        vm.setMockCore(false)
        vm.setAutonomy(AutonomyLevel.FULL)
        vm.onUrlChange(" http://10.0.2.2:8787/ ")
        vm.saveUrl()

        assertFalse(prefs.getBoolean("use_mock_core", true))
        assertEquals(AutonomyLevel.FULL.value, prefs.getInt("autonomy", -1))
        assertEquals("http://10.0.2.2:8787", prefs.getString("core_url", null))
        assertEquals(360, prefs.getInt("quiet_end", -1))
        val ui = vm.state!!.value as SettingsUiState
        assertFalse(ui.mode.demoMode)
        assertTrue(ui.showCriticalConfirmation)
        assertEquals("http://10.0.2.2:8787", ui.mode.url)
        assertFalse((vm.repository!!.store.selected.value as Settings).enabled)
    }

    @Test
    fun aBadAddressShowsTheErrorAndKeepsTheStoredOne() {
        val vm = viewModel()
        for (bad in listOf("ftp://host", "https://user@host", "http://")) {
            vm.onUrlChange(bad)
            vm.saveUrl()
            assertTrue(bad, (vm.state!!.value as SettingsUiState).hasError)
        }
        assertEquals(null, prefs.getString("core_url", null))
    }
}
