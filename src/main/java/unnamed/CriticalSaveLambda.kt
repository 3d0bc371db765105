package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen's autonomy choice (1). A level that acts without asking (SettingsViewModel.isCritical)
 * is saved only after the biometric or device-credential confirmation; a failed confirmation shows its
 * message in the error dialog. Fields: first the authenticator, second the screen state, third the
 * screen's scope, fourth the actions, fifth the prompt's reason, sixth the error state.
 */
class CriticalSaveLambda(@JvmField val id: Int) : (Any?) -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null

    override fun invoke(arg: Any?) {
        val level = arg as AutonomyLevel
        val actions = fourth as SettingsActions
        if (!SettingsViewModel.isCritical(level)) {
            actions.setAutonomy(level)
            return
        }
        val authenticator = first as BiometricAuthenticator
        val reason = fifth as String
        @Suppress("UNCHECKED_CAST")
        val error = sixth as MutableState<Any?>
        (third as CoroutineScope).launch {
            val payload = ("autonomy=" + level.value).toByteArray()
            val result = authenticator.authenticate(reason, level.key, payload)
            if (result is AuthFailure) error.value = result.message else actions.setAutonomy(level)
        }
    }
}
