@file:UseSerializers(DeviceLevelSerializer::class)

package pl.seldavex.too.contract

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import unnamed.DeviceLevel

@Serializable
data class DeviceRegistered(
    @JvmField val deviceId: String,
    @JvmField val level: DeviceLevel,
) {
    /** The access level granted to the device (AssistantRepository's name). */
    val access: DeviceLevel get() = level
}
