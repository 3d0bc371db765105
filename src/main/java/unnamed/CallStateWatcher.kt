package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.telephony.TelephonyManager

/**
 * Feeds MissedCallHandler from the system's call state: a call that rang and went idle without being answered is
 * sent to requestChannel as a MissedCallEvent (the number needs READ_CALL_LOG; without it the call is not reported).
 */
class CallStateWatcher(private val handler: MissedCallHandler, private val clock: () -> Long) : BroadcastReceiver() {
    private var ringing = false
    private var answered = false
    private var number: String? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) return
        @Suppress("DEPRECATION")
        val incoming = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)
        synchronized(this) {
            when (intent.getStringExtra(TelephonyManager.EXTRA_STATE)) {
                TelephonyManager.EXTRA_STATE_RINGING -> {
                    if (!ringing) answered = false
                    ringing = true
                    if (!incoming.isNullOrBlank()) number = incoming
                }
                TelephonyManager.EXTRA_STATE_OFFHOOK -> if (ringing) answered = true
                TelephonyManager.EXTRA_STATE_IDLE -> {
                    val missed = number?.takeIf { ringing && !answered }
                    ringing = false
                    answered = false
                    number = null
                    if (missed != null) handler.requestChannel.trySend(MissedCallEvent(missed, null, clock()))
                }
            }
        }
    }

    fun register(context: Context) {
        context.registerReceiver(this, IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED), Context.RECEIVER_EXPORTED)
    }
}
