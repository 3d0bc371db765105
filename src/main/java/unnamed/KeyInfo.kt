package unnamed

/** The device key as created: its public key, the attestation chain (encoded certificates), protection and algorithm. */
class KeyInfo(
    @JvmField val publicKey: ByteArray,
    @JvmField val entries: List<ByteArray>,
    @JvmField val securityLevel: KeySecurityLevel,
    @JvmField val algorithm: KeyAlgorithm,
)

/** The device key's signature algorithm; the order is the one the security screen maps. */
enum class KeyAlgorithm { ED25519, ES256 }

/** Where the device key lives; the order is the one the security screen maps to its texts. */
enum class KeySecurityLevel { TEE, SOFTWARE, STRONGBOX, UNKNOWN }
