package pl.seldavex.too.asystent

import androidx.core.app.NotificationManagerCompat
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import kotlinx.coroutines.launch
import pl.seldavex.too.TooApplication
import unnamed.ReplyInput

/**
 * The reply typed into the "Too odpowiada" notification (action pl.seldavex.too.action.ODPOWIEDZ):
 * it goes to the conversation as a new message and the notification is taken away.
 */
class OdpowiedzZPowiadomieniaReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val reply = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(ReplyInput.RESULT_KEY)?.toString()?.trim()
        val app = context.applicationContext as? TooApplication ?: return
        if (reply.isNullOrEmpty()) return
        val container = app.getContainer()
        val pending = goAsync()
        container.appScope.launch {
            try {
                container.clientContext.sendMessage(reply)
                NotificationManagerCompat.from(context).cancel(2001)
            } finally {
                pending.finish()
            }
        }
    }
}
