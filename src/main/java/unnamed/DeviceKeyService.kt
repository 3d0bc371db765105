package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import java.security.KeyStore
import java.security.PrivateKey

/**
 * The security screen's model: the device key under the store's alias (made by SuspendTask case 0), the key as
 * last read or removed, and the activity log that records what happens to it.
 */
class DeviceKeyService(@JvmField val store: DeviceKeyStore, @JvmField val log: JobNotifier) {
    private val current = MutableStateFlow<KeyInfo?>(null)

    /** The key as last loaded, or null once removed. */
    val updates: StateFlow<KeyInfo?> get() = current

    /** Reads the key from the key store; a key already read is given again unless fresh. */
    suspend fun load(fresh: Boolean): KeyLoadResult = withContext(Dispatchers.IO) {
        val known = current.value
        if (!fresh && known != null) return@withContext KeyFound(known)
        val keys = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val private = keys.getKey(store.alias, null) as? PrivateKey
        val key = private?.let {
            val chain = keys.getCertificateChain(store.alias).orEmpty()
            val algorithm = if (it.algorithm == "EC") KeyAlgorithm.ES256 else KeyAlgorithm.ED25519
            KeyInfo(keys.getCertificate(store.alias).publicKey.encoded, chain.map { c -> c.encoded },
                DeviceKeyStore.securityLevel(store, it), algorithm)
        }
        current.value = key
        if (key == null) NoDeviceKey else KeyFound(key)
    }

    fun delete() {
        store.deleteKey()
        current.value = null
    }
}

typealias AppModel = DeviceKeyService
typealias DeviceKey = KeyInfo
typealias DeviceKeyState = MutableState<KeyInfo?>

sealed interface KeyLoadResult
class KeyFound(@JvmField val key: KeyInfo) : KeyLoadResult
object NoDeviceKey : KeyLoadResult

/** Shows each key the model reports in the screen's holder. */
class HolderUpdater(private val holder: DeviceKeyState) : FlowCollector<KeyInfo?> {
    override suspend fun emit(value: KeyInfo?) {
        holder.value = value
    }
}

/** Removes the device key (run on the IO dispatcher). */
class KeyRemoval(private val service: DeviceKeyService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.delete()
}
