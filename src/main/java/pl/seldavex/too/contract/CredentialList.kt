package pl.seldavex.too.contract

import kotlinx.serialization.Serializable

@Serializable
data class CredentialList(@JvmField val items: List<CredentialInfo>)
