package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import pl.seldavex.too.contract.CredentialInfo
import kotlin.coroutines.Continuation

/**
 * Saves a checked credential (SshConnectionSubmit 0): the user confirms the critical action in the
 * dialog the screen shows while [status] holds the pending answer, the biometric or device-credential
 * prompt signs it, then the core stores it. A failure keeps the form and shows why.
 */
class ConnectionSaveJob(
    private val authenticator: Any?,
    private val request: JsonObject,
    private val scope: CoroutineScope,
    private val saving: MutableState<Any?>,
    private val repository: AssistantRepository,
    private val onSaved: Any?,
    private val form: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val status: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(s: CoroutineScope) {
        saving.value = true
        val answer = CompletableDeferred<Boolean>()
        status.value = answer
        val confirmed = try {
            answer.await()
        } finally {
            status.value = null
        }
        if (!confirmed) {
            saving.value = false
            return
        }
        val name = (request["name"] as? kotlinx.serialization.json.JsonPrimitive)?.content.orEmpty()
        val signed = (authenticator as BiometricAuthenticator).authenticate("Potwierdź zapis dostępu", name, request.toString().toByteArray())
        if (signed is AuthFailure) {
            error.value = signed.message
            saving.value = false
            return
        }
        @Suppress("UNCHECKED_CAST")
        DeviceSetupTask(repository, request, "biometric", { info -> (onSaved as (Any?) -> Any?).invoke(info) },
            form as MutableState<CredentialForm>, error as MutableState<String?>, saving as MutableState<Boolean>).checkAccess()
    }
}

/**
 * Pairs the phone with the core (SshConnectionSubmit 1): registers the device under the checked
 * code, name and address; a failure is shown on the form and the form can be sent again.
 */
class CredentialSaveJob(
    private val repository: AssistantRepository,
    private val code: String,
    private val address: MutableState<Any?>,
    private val name: MutableState<Any?>,
    private val failure: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(s: CoroutineScope) {
        try {
            repository.registerDevice(address.value as String, code, (name.value as String).trim())
        } catch (e: ApiException) {
            failure.value = if (e.code == "E_OFFLINE") "Brak połączenia z\u00a0serwerem." else e.message
        } catch (e: java.io.IOException) {
            failure.value = "Brak połączenia z\u00a0serwerem."
        } finally {
            busy.value = false
        }
    }
}
