/*
 * Suspend routines that write their outcomes into Compose state. They post a credential request,
 * create or update a memory entry, create a device key on the IO dispatcher, and stream the system
 * animator duration scale. Results go into the MutableState holders passed in, or are emitted
 * through the repository's errorEvents. API failures are caught as ApiException and turned into
 * messages instead of being rethrown.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

import java.security.SecureRandom

import pl.seldavex.too.contract.CredentialInfo
import pl.seldavex.too.contract.MemoryItem

class DeviceSetupTask(
    private val repository: AssistantRepository,
    private val payload: kotlinx.serialization.json.JsonObject,
    private val input: String,
    private val onCreated: (CredentialInfo) -> Unit,
    private val form: MutableState<CredentialForm>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>
) {
    /**
     * Posts a body built from payload, repository and input. On success it resets form and passes
     * the returned info to onCreated.
     */
    suspend fun checkAccess() {
        try {
            val api = repository.apiClient
            val body = CredentialMessages.buildRequest(payload, repository, input)
            val info = api.request("POST", "/api/dostepy", CredentialInfo.Companion.serializer(), body)
            form.value = CredentialForm()
            onCreated(info)
        } catch (e: ApiException) {
            // The offline code gets fixed text; any other code shows the exception message, which
            // may be null.
            error.value = if (e.code == "E_OFFLINE") "Brak połączenia z\u00a0serwerem." else e.message
        } finally {
            // Runs on success and on failure, so loading is cleared even when an uncaught
            // exception propagates.
            loading.value = false
        }
    }

    companion object {
    /**
     * A null item means create: the new entry goes first, so [a, b] becomes [created, a, b].
     * Otherwise the entries whose id matches are replaced. Editing is closed and the selection
     * cleared only when the call succeeds.
     */
    suspend fun saveMemoryItem(
        item: MemoryItem?,
        repo: AssistantRepository,
        type: MemoryType,
        content: String,
        items: MutableState<List<MemoryItem>>,
        editing: MutableState<Boolean>,
        selection: MutableState<MemoryItem?>
    ) {
        try {
            if (item == null) {
                val created = repo.apiClient.createMemory(type, content)
                items.value = listOf(created) + items.value
                repo.errorEvents.emit("Wpis zapisany.")
            } else {
                val updated = repo.apiClient.updateMemory(item.id, content, type)
                items.value = items.value.map { if (it.id == updated.id) updated else it }
                repo.errorEvents.emit("Zmiany zapisane.")
            }
            editing.value = false
            selection.value = null
        } catch (e: ApiException) {
            repo.errorEvents.emit(e.message ?: "Nie udało się zapisać wpisu.")
        }
    }

    suspend fun createDeviceKey(
        service: DeviceKeyService,
        keyState: MutableState<DeviceKey?>,
        errorState: MutableState<String?>
    ) {
        // Holds null on success and the exception message on any Throwable. errorState is always
        // overwritten, so success clears an earlier error.
        val message = try {
            val generator = service.store
            // 16 seed bytes are passed to the key-creation task.
            val seed = SecureRandom().generateSeed(16)
            val key = withContext(Dispatchers.IO, SuspendTask(generator, seed, null, 0) as suspend CoroutineScope.() -> DeviceKey)
            keyState.value = key
            service.log.record(LogCategory.SECURITY, "Utworzono klucz urządzenia", key.securityLevel.name + " · " + key.algorithm.name)
            null
        } catch (e: Throwable) {
            service.log.record(LogCategory.SECURITY, "Nie udało się utworzyć klucza urządzenia", e.message, LogStatus.FAILED)
            e.message
        }
        errorState.value = message
    }
    }

    /**
     * Registers the observer, then emits the current scale, defaulting to 1.0, once for each
     * element received on changes.
     */
    suspend fun observeAnimatorScale(
        collector: FlowCollector<Float>,
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: ReceiveChannel<*>,
        context: Context
    ) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each change notification re-reads the scale and emits it.
            for (change in changes) {
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F)
                collector.emit(scale)
            }
        } finally {
            // In finally, so the observer is removed when the channel closes, on cancellation, or
            // if emit throws.
            resolver.unregisterContentObserver(observer)
        }
    }
}
