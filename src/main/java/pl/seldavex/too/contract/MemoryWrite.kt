@file:UseSerializers(MemoryKindSerializer::class)

package pl.seldavex.too.contract

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import unnamed.MemoryKind

@Serializable
data class MemoryWrite(
    @JvmField val kind: MemoryKind,
    @JvmField val text: String,
    @JvmField val source: String? = null,
)
