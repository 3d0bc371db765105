// Stand-in for the phone's fingerprint sensor and screen lock: a Robolectric shadow of the platform BiometricPrompt
// that keeps the crypto object it was given (Robolectric's own shadow drops it), so that a touch unlocks the very
// Signature the app passed in. enroll() makes BiometricManager report a strong biometric and a device credential;
// touch() succeeds the showing prompt, reject(code, text) ends it with an error. Use with
// @Config(shadows = [StandInFingerprint::class]).
package stubs

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.util.concurrent.Executor

@Implements(BiometricPrompt::class)
class StandInFingerprint {
    class Session(
        val crypto: BiometricPrompt.CryptoObject?,
        val executor: Executor,
        val callback: BiometricPrompt.AuthenticationCallback,
    )

    @Implementation
    protected fun authenticate(
        crypto: BiometricPrompt.CryptoObject,
        cancel: CancellationSignal,
        executor: Executor,
        callback: BiometricPrompt.AuthenticationCallback,
    ) = begin(crypto, cancel, executor, callback)

    @Implementation
    protected fun authenticate(cancel: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) =
        begin(null, cancel, executor, callback)

    private fun begin(crypto: BiometricPrompt.CryptoObject?, cancel: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) {
        val session = Session(crypto, executor, callback)
        current = session
        cancel.setOnCancelListener {
            if (current === session) current = null
            executor.execute { callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_CANCELED, "Anulowano") }
        }
    }

    companion object {
        @JvmStatic
        var current: Session? = null

        @JvmStatic
        @Resetter
        fun reset() {
            current = null
        }

        @JvmStatic
        fun enroll(context: Context) {
            val manager = Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java))
            manager.setCanAuthenticate(true)
            manager.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
        }

        @JvmStatic
        fun touch() {
            val session = current ?: throw IllegalStateException("no biometric prompt is showing")
            current = null
            val result = ReflectionHelpers.callConstructor(
                BiometricPrompt.AuthenticationResult::class.java,
                ClassParameter.from(BiometricPrompt.CryptoObject::class.java, session.crypto),
                ClassParameter.from(Int::class.javaPrimitiveType, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC),
            )
            session.executor.execute { session.callback.onAuthenticationSucceeded(result) }
        }

        @JvmStatic
        fun reject(code: Int, text: String) {
            val session = current ?: throw IllegalStateException("no biometric prompt is showing")
            current = null
            session.executor.execute { session.callback.onAuthenticationError(code, text) }
        }
    }
}
