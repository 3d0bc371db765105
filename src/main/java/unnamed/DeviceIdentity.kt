package unnamed

import android.content.SharedPreferences
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.Signature
import java.util.Base64
import kotlinx.serialization.json.JsonObject

/** Ed25519 key made from a 32-byte seed; the same seed always gives the same key. */
class Signer(seed: ByteArray) {
    private val keyPair: KeyPair = KeyPairGenerator.getInstance("Ed25519", provider).run {
        initialize(255, object : SecureRandom() {
            override fun nextBytes(bytes: ByteArray) {
                seed.copyInto(bytes, endIndex = minOf(seed.size, bytes.size))
            }
        })
        generateKeyPair()
    }

    /** The X.509 encoding of the public key, base64url without padding. */
    val publicKey: String = PayloadEncoder.encode(keyPair.public.encoded)

    fun sign(text: String): String {
        val signature = Signature.getInstance("Ed25519", provider)
        signature.initSign(keyPair.private)
        signature.update(text.toByteArray(Charsets.UTF_8))
        return PayloadEncoder.encode(signature.sign())
    }

    private companion object {
        /** The JDK's own Ed25519, which takes the seed from the given random; other providers may draw their own. */
        val provider: Provider = Security.getProvider("SunEC") ?: KeyPairGenerator.getInstance("Ed25519").provider
    }
}

object PayloadEncoder {
    @JvmField
    val random = SecureRandom()

    /** Lowercase hex SHA-256; no body and an empty body give the same digest. */
    @JvmStatic
    fun digest(body: ByteArray?): String =
        MessageDigest.getInstance("SHA-256").digest(body ?: ByteArray(0)).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    @JvmStatic
    fun toJson(value: JsonObject): String = value.toString()
}

data class DeviceIdentity(@JvmField val deviceId: String, @JvmField val signer: Signer)

class DeviceSeedSource(@JvmField val kind: Int) {
    @JvmField
    var seed: String? = null
}

/** The paired device in prefs `tozsamosc`: deviceId, name, level, core address and the key seed `ziarno`. */
class DeviceStore {
    lateinit var prefs: SharedPreferences

    @JvmField
    var seedSource: DeviceSeedSource? = null

    @JvmField
    var cached: DeviceIdentity? = null

    /** Loads the stored seed or makes and stores a new one. */
    @Synchronized
    fun keyPair(): Signer {
        val stored = prefs.getString("ziarno", null)?.let { runCatching { Base64.getDecoder().decode(it) }.getOrNull() }
        val seed = stored?.takeIf { it.size == 32 } ?: ByteArray(32).also {
            PayloadEncoder.random.nextBytes(it)
            prefs.edit().putString("ziarno", Base64.getEncoder().encodeToString(it)).commit()
        }
        return Signer(seed)
    }

    @Synchronized
    fun identity(): DeviceIdentity? {
        cached?.let { return it }
        val deviceId = prefs.getString("deviceId", null) ?: return null
        return DeviceIdentity(deviceId, keyPair()).also { cached = it }
    }
}
