@file:UseSerializers(MemoryKindSerializer::class)

package pl.seldavex.too.contract

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import unnamed.MemoryKind

@Serializable
data class MemoryItem(
    @JvmField val id: String,
    @JvmField val kind: MemoryKind,
    @JvmField val text: String,
    @JvmField val source: String,
    @JvmField val confidence: Double,
    @JvmField val savedAt: String,
)
