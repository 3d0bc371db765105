package pl.seldavex.too.contract

import kotlinx.serialization.Serializable

@Serializable
data class MemoryList(@JvmField val items: List<MemoryItem>)
