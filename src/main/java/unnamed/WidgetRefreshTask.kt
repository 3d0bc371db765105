package unnamed

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import pl.seldavex.too.TooApplication
import kotlin.coroutines.Continuation

/**
 * Kind 7: the widget's refresh on update. Polling the core's status redraws the widget, also when
 * the poll fails; the broadcast's pending result is finished in any case (there is none when the
 * provider is called outside a broadcast).
 */
class WidgetRefreshTask(
    private val app: TooApplication,
    private val pendingResult: BroadcastReceiver.PendingResult?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            app.getContainer().clientContext.pollSystemStatus()
        } finally {
            pendingResult?.finish()
        }
    }
}
