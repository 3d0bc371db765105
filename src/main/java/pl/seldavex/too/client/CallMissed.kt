package pl.seldavex.too.client

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/** A missed call reported to the core; at is ISO-8601 UTC and attempts counts merged calls. */
@Serializable
data class CallMissed(
    @Required @JvmField var id: String = "",
    @Required @JvmField var number: String = "",
    @JvmField var contactName: String? = null,
    @Required @JvmField var at: String = "",
    @Required @JvmField var attempts: Int = 0,
) {
    val phoneNumber: String get() = number
}
