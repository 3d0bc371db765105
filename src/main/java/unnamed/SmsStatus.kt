package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.seldavex.too.messaging.OutState")
enum class SmsStatus { REFUSED, PENDING_APPROVAL, SCHEDULED, SENT, FAILED, EXPIRED, CANCELLED }
