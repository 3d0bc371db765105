// Stand-in for the phone's AndroidKeyStore, which Robolectric lacks: a JCA provider registered under the name
// "AndroidKeyStore" with an in-memory KeyStore and EC / Ed25519 key-pair generators that take a KeyGenParameterSpec.
// The keys are ordinary software keys: nothing is hardware-backed, no user authentication is enforced and there are
// no attestation certificates (getCertificate returns a plain holder of the public key, the chain is null).
// Tests and the start call StandInKeyStore.install(), which replaces any earlier instance (empty store).
package stubs

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap

object StandInKeyStore {
    const val NAME = "AndroidKeyStore"

    @JvmStatic
    fun install() {
        Security.removeProvider(NAME)
        Security.addProvider(StandInKeyStoreProvider())
    }

    /** The key pairs of the installed stand-in, by alias. */
    @JvmStatic
    fun entries(): MutableMap<String, KeyPair> = (Security.getProvider(NAME) as StandInKeyStoreProvider).keyPairs
}

class StandInKeyStoreProvider : Provider(StandInKeyStore.NAME, "1.0", "Stand-in AndroidKeyStore (software keys)") {
    val keyPairs = ConcurrentHashMap<String, KeyPair>()

    init {
        put("KeyStore.${StandInKeyStore.NAME}", StandInKeyStoreSpi::class.java.name)
        put("KeyPairGenerator.EC", StandInEcGenerator::class.java.name)
        put("KeyPairGenerator.Ed25519", StandInEd25519Generator::class.java.name)
    }
}

private fun entries() = StandInKeyStore.entries()

/** Holds a stand-in key's public key where callers ask the key store for a certificate. */
class StandInCertificate(private val key: PublicKey) : Certificate("StandIn") {
    override fun getEncoded(): ByteArray = key.encoded
    override fun verify(key: PublicKey) {}
    override fun verify(key: PublicKey, sigProvider: String) {}
    override fun toString() = "StandInCertificate(${key.algorithm})"
    override fun getPublicKey(): PublicKey = key
}

class StandInKeyStoreSpi : KeyStoreSpi() {
    override fun engineGetKey(alias: String, password: CharArray?): Key? = entries()[alias]?.private
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineGetCertificate(alias: String): Certificate? = entries()[alias]?.let { StandInCertificate(it.public) }
    override fun engineGetCreationDate(alias: String): Date? = if (entries().containsKey(alias)) Date() else null
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
        throw UnsupportedOperationException("stand-in key store: generate keys with KeyPairGenerator")
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
        throw UnsupportedOperationException("stand-in key store: generate keys with KeyPairGenerator")
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
        throw UnsupportedOperationException("stand-in key store holds no certificates")
    override fun engineDeleteEntry(alias: String) {
        entries().remove(alias)
    }
    override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries().keys.toList())
    override fun engineContainsAlias(alias: String) = entries().containsKey(alias)
    override fun engineSize() = entries().size
    override fun engineIsKeyEntry(alias: String) = entries().containsKey(alias)
    override fun engineIsCertificateEntry(alias: String) = false
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
}

/**
 * Reads the alias and the algorithm spec from android.security.keystore.KeyGenParameterSpec by reflection, so the
 * provider works whichever class loader loaded the spec.
 */
abstract class StandInGenerator(private val algorithm: String) : KeyPairGeneratorSpi() {
    private var alias: String? = null
    private var spec: AlgorithmParameterSpec? = null

    override fun initialize(keysize: Int, random: SecureRandom?) =
        throw UnsupportedOperationException("stand-in key store needs a KeyGenParameterSpec")

    override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
        alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
        spec = params.javaClass.getMethod("getAlgorithmParameterSpec").invoke(params) as AlgorithmParameterSpec?
    }

    override fun generateKeyPair(): KeyPair {
        val name = alias ?: throw IllegalStateException("stand-in key store: not initialised")
        val software = Security.getProviders("KeyPairGenerator.$algorithm").first { it.name != StandInKeyStore.NAME }
        val generator = KeyPairGenerator.getInstance(algorithm, software)
        if (algorithm == "EC") generator.initialize(spec ?: ECGenParameterSpec("secp256r1"))
        val pair = generator.generateKeyPair()
        entries()[name] = pair
        return pair
    }
}

class StandInEcGenerator : StandInGenerator("EC")

class StandInEd25519Generator : StandInGenerator("Ed25519")
