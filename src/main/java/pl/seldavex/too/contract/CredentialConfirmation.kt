@file:UseSerializers(ConfirmationMethodSerializer::class)

package pl.seldavex.too.contract

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import unnamed.ConfirmationMethod

/** signedAt is in whole seconds and is part of the signed text. */
@Serializable
data class CredentialConfirmation(
    @JvmField val method: ConfirmationMethod,
    @JvmField val signedAt: Long,
    @JvmField val signature: String,
)
