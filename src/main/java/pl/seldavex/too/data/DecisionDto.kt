@file:UseSerializers(OptionDtoSerializer::class, OrderStateSerializer::class)

package pl.seldavex.too.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import pl.seldavex.too.contract.OptionDtoSerializer
import pl.seldavex.too.contract.OrderStateSerializer
import unnamed.OrderState

/** A decision as the export file (decisions-export.json) stores it. */
@Serializable
data class DecisionDto(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val summary: String,
    @JvmField val options: List<OptionDto> = emptyList(),
    @JvmField val state: OrderState = OrderState.AWAITING_DECISION,
)
