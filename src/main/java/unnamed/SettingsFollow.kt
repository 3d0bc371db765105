package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Kind 10: the settings screen's state follows the settings store while its view model lives. */
class SettingsFollow(val viewModel: SettingsViewModel, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository!!.store.state.collect { settings ->
            viewModel.uiState!!.update { SettingsUiStateBase.copy(it as SettingsUiStateBase, settings as Settings, null, false, false, 14) }
        }
    }
}
