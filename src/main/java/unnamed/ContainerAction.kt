package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Kind 1: the keep-connected service's work. It brings the core link up and stops the service
 * once keep_connected is switched off.
 */
class ContainerAction(
    private val container: AppContainer,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.missedCallHandler.start()
        container.core.initialize()
        container.settingsStore.flow.first { !(it as Settings).keepConnected }
        container.context.stopService(Intent(container.context, CoreLinkService::class.java))
    }
}
