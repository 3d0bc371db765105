package unnamed

import androidx.core.app.NotificationManagerCompat
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.seldavex.too.TooApplication
import pl.seldavex.too.client.CallMissed
import java.time.Instant

/**
 * The missed-call notification's "remind me in N min" (pl.seldavex.too.action.CALL_SNOOZE): it
 * takes the notification away and schedules the call's reminder anew, replacing the pending one.
 */
class CallSnoozeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getStringExtra("id") ?: return
        val minutes = intent.getIntExtra("minuty", 0)
        NotificationManagerCompat.from(context).cancel(id, 22)
        val app = context.applicationContext as? TooApplication ?: return
        val handler = app.getContainer().missedCallHandler
        val store = handler.missedCallStore
        val entry = synchronized(store) { store.entries.firstOrNull { it.id == id } } ?: return
        val call = CallMissed(entry.id, entry.number, entry.contactName, Instant.ofEpochMilli(entry.at).toString(), entry.attempts)
        (handler.pendingMissedCalls.remove(id) as Job?)?.cancel()
        handler.pendingMissedCalls[id] = handler.scope.launch {
            delay(minutes * 60_000L)
            handler.remindMissedCall(id, call)
        }
    }
}
