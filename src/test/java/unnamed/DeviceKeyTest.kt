package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.seldavex.too.TooApplication
import stubs.StandInKeyStore
import java.security.KeyPairGenerator

/** SuspendTask case 0 makes the device key under the app's alias, replacing the one there, as Ed25519 where it can sign. */
@RunWith(RobolectricTestRunner::class)
class DeviceKeyTest {
    @Test
    fun deviceKeyReplacesTheOldOneAsEd25519() = runBlocking {
        StandInKeyStore.install()
        val store = (RuntimeEnvironment.getApplication() as TooApplication).getContainer().deviceKeyStore
        val old = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
        StandInKeyStore.entries()[store.alias] = old

        val key = withContext(Dispatchers.IO, SuspendTask(store, "wyzwanie".toByteArray(), null, 0) as suspend CoroutineScope.() -> KeyInfo)

        val made = StandInKeyStore.entries().getValue("seldavex-too-device-key")
        assertNotSame(old, made)
        assertEquals(KeyAlgorithm.ED25519, key.algorithm)
        assertArrayEquals(made.public.encoded, key.publicKey)
        assertEquals(0, key.entries.size)
    }
}
