package unnamed

/** What the new-credential form holds while it is filled in; each kind reads its own fields. */
data class CredentialForm(
    @JvmField val name: String = "",
    @JvmField val password: String = "",
    @JvmField val user: String = "",
    @JvmField val address: String = "",
    @JvmField val port: String = "",
    @JvmField val sshAlias: String = "",
    @JvmField val privateKey: String = "",
    @JvmField val usePrivateKey: Boolean = false,
)
