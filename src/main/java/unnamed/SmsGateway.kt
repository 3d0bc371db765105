package unnamed

import android.content.Context
import android.telephony.SmsManager
import android.telephony.SubscriptionManager

/** Sends one SMS through Android's SmsManager, split into parts when it is long. */
class SmsGateway {
    lateinit var context: Context

    fun send(phone: String, body: String): SendResult = try {
        val manager = (context.getSystemService(SmsManager::class.java) ?: return SendResult.Unavailable)
            .createForSubscriptionId(SubscriptionManager.getDefaultSmsSubscriptionId())
        val parts = manager.divideMessage(body)
        if (parts.size > 1) {
            manager.sendMultipartTextMessage(phone, null, parts, null, null)
        } else {
            manager.sendTextMessage(phone, null, body, null, null)
        }
        SendResult.Sent
    } catch (e: Exception) {
        SendResult.ErrorResult(e.message ?: e.javaClass.simpleName)
    }
}

sealed class SendResult {
    object Sent : SendResult()

    object Unavailable : SendResult()

    class ErrorResult(val message: String) : SendResult()
}
