@file:UseSerializers(CredentialKindSerializer::class, CredentialStateSerializer::class)

package pl.seldavex.too.contract

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import unnamed.CredentialKind
import unnamed.CredentialState

@Serializable
data class CredentialInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: CredentialKind,
    @JvmField val state: CredentialState,
    @JvmField val config: JsonElement = JsonObject(emptyMap()),
    @JvmField val lastUsedAt: String? = null,
    @JvmField val revokedAt: String? = null,
)
