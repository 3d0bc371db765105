@file:UseSerializers(CredentialKindSerializer::class)

package pl.seldavex.too.contract

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.json.JsonObject
import unnamed.CredentialKind

@Serializable
data class CredentialCreate(
    @JvmField val kind: CredentialKind,
    @JvmField val name: String,
    @JvmField val secret: JsonObject,
)
