package pl.seldavex.too.messaging

import kotlinx.serialization.Serializable
import unnamed.SmsStatus

/**
 * An SMS the core asked to send. Times are epoch ms; scheduledAt is when a SCHEDULED message goes
 * out and errorMessage says why it was refused, failed or cancelled.
 */
@Serializable
data class OutgoingSms(
    val id: String,
    val body: String,
    val phoneNumber: String,
    val contactName: String?,
    val purpose: String,
    val origin: String?,
    val status: SmsStatus,
    val createdAt: Long,
    val scheduledAt: Long?,
    val holdMs: Long,
    val errorMessage: String?,
) {
    // The callers' other names for scheduledAt and errorMessage.
    fun copy(status: SmsStatus, refusalReason: String?): OutgoingSms =
        copy(status = status, errorMessage = refusalReason)

    fun copy(reason: String?, status: SmsStatus): OutgoingSms = copy(status = status, errorMessage = reason)

    fun copy(status: SmsStatus, sendAt: Long?, holdMs: Long): OutgoingSms =
        copy(status = status, scheduledAt = sendAt, holdMs = holdMs)
}
