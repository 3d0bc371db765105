package pl.seldavex.too.client

import kotlinx.serialization.Serializable

/** Withdraws the SMS that the sms.send with this commandId queued. */
@Serializable
data class SmsCancel(@JvmField val commandId: String) {
    val id: String get() = commandId
}
