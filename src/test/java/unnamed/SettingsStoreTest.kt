package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.junit.Assert.assertEquals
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
