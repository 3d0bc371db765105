@file:UseSerializers(DeviceTypeSerializer::class)

package pl.seldavex.too.contract

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import unnamed.DeviceType

@Serializable
data class DeviceRegistration(
    @JvmField val pairingCode: String,
    @JvmField val deviceName: String,
    @JvmField val deviceType: DeviceType,
    @JvmField val publicKey: String,
    @JvmField val certificateChain: List<String> = emptyList(),
)
