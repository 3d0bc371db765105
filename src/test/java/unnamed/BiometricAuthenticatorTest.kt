package unnamed

import android.app.Application
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StandInFingerprint
import stubs.StandInKeyStore
import java.security.KeyStore
import java.security.Signature

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInFingerprint::class])
class BiometricAuthenticatorTest {
    private val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
    private val authenticator = BiometricAuthenticator().also {
        it.context = activity.applicationContext
        it.activityHolder = ActivityHolder { activity }
    }

    @Before
    fun setUp() {
        StandInKeyStore.install()
    }

    private fun confirm(payload: ByteArray): Deferred<Any?> {
        val outcome = CoroutineScope(Dispatchers.Unconfined).async {
            authenticator.authenticate("Potwierdź", "Zapis dostępu", payload)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return outcome
    }

    private fun Deferred<Any?>.settle(): Any? {
        shadowOf(Looper.getMainLooper()).idle()
        return getCompleted()
    }

    @Test
    fun aTouchSignsThePayloadWithTheCriticalKey() {
        StandInFingerprint.enroll(activity)
        val payload = "access.add".toByteArray()
        val outcome = confirm(payload)
        StandInFingerprint.touch()
        val signed = outcome.settle() as ByteArray
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val verifier = Signature.getInstance("SHA256withECDSA")
        verifier.initVerify(keyStore.getCertificate("seldavex-too-critical-key").publicKey)
        verifier.update(payload)
        assertTrue(verifier.verify(signed))
    }

    @Test
    fun failuresCarryTheAppsTexts() {
        StandInFingerprint.enroll(activity)
        val cancelled = confirm(byteArrayOf(1))
        StandInFingerprint.reject(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Anulowano przez użytkownika")
        assertEquals("Anulowano przez użytkownika", (cancelled.settle() as AuthFailure).message)
        authenticator.activityHolder = ActivityHolder { null }
        assertEquals("Ekran niedostępny.", (confirm(byteArrayOf(1)).settle() as AuthFailure).message)
        // A stopped activity has saved its state, so no prompt can be added to it.
        val stopped = Robolectric.buildActivity(BaseActivity::class.java).setup().pause().stop().get()
        authenticator.activityHolder = ActivityHolder { stopped }
        assertEquals("Ekran niedostępny.", (confirm(byteArrayOf(1)).settle() as AuthFailure).message)
    }
}
