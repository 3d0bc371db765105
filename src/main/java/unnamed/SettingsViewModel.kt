package unnamed

import androidx.lifecycle.ViewModel
import java.net.URI
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The settings view model under its shrunk name; the fields are filled where it is made. */
open class k52 : ViewModel() {
    @JvmField var repository: SettingsRepository? = null
    @JvmField var uiState: MutableStateFlow<Any?>? = null
    @JvmField var state: StateFlow<Any?>? = null
}

/** The settings screen's view model: edits go to the settings store and back into the screen state. */
class SettingsViewModel : k52(), SettingsActions {
    private val store get() = repository!!.store
    private val ui get() = uiState!!

    private fun current() = ui.value as SettingsUiStateBase

    private fun change(fn: (Settings) -> Settings) {
        store.update { fn(it as Settings) }
        val saved = store.state.value as Settings
        ui.update { SettingsUiStateBase.copy(it as SettingsUiStateBase, saved, null, false, false, 14) }
    }

    override fun onUrlChange(url: String) {
        ui.update { SettingsUiStateBase.copy(it as SettingsUiStateBase, null, url, false, false, 9) }
    }

    override fun saveUrl() {
        val typed = current().url.trim()
        if (!isCoreUrl(typed)) {
            ui.update { SettingsUiStateBase.copy(it as SettingsUiStateBase, null, null, true, false, 11) }
            return
        }
        val url = typed.trimEnd('/')
        change { Settings.copy(it, url, null, false, false, false, null, false, false, 0, 0, false, 0L, 0, false, 16382) }
        ui.update { SettingsUiStateBase.copy(it as SettingsUiStateBase, null, url, false, false, 9) }
    }

    override fun setAutonomy(level: AutonomyLevel) {
        change { Settings.copy(it, null, level, false, false, false, null, false, false, 0, 0, false, 0L, 0, false, 16381) }
        if (isCritical(level)) {
            ui.update { SettingsUiStateBase.copy(it as SettingsUiStateBase, null, null, false, true, 7) }
        }
    }

    override fun dismissCriticalConfirmation() {
        ui.update { SettingsUiStateBase.copy(it as SettingsUiStateBase, null, null, false, false, 7) }
    }

    override fun setMockCore(enabled: Boolean) {
        change { Settings.copy(it, null, null, enabled, false, false, null, false, false, 0, 0, false, 0L, 0, false, 16379) }
    }

    companion object {
        /** Levels that act without asking first; choosing one needs the critical confirmation. */
        @JvmStatic
        fun isCritical(level: AutonomyLevel) = level.value > AutonomyLevel.APPROVE.value

        /** http or https, a non-blank host and no user info. */
        @JvmStatic
        fun isCoreUrl(url: String): Boolean {
            val uri = runCatching { URI(url) }.getOrNull() ?: return false
            val scheme = uri.scheme?.lowercase(Locale.ROOT)
            return (scheme == "http" || scheme == "https") && !uri.host.isNullOrBlank() && uri.userInfo == null
        }
    }
}
