@file:UseSerializers(OrderInfoSerializer::class)

package pl.seldavex.too.contract

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class OrderList(@JvmField val orders: List<OrderInfo>)
