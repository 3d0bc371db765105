package unnamed

import android.os.Looper
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.seldavex.too.MainActivity
import pl.seldavex.too.TooApplication
import stubs.StandInCore

@RunWith(RobolectricTestRunner::class)
class PairingScreenTest {
    private val core = StandInCore().start()
    private val app = RuntimeEnvironment.getApplication() as TooApplication
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun stop() {
        controller.pause().stop().destroy()
        app.container.appScope.coroutineContext[Job]?.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        core.stop()
    }

    @Test
    fun pairsFromTheFormAfterARefusedCodeAndAsksToPairAgainAfterARevocation() {
        var root = Screens.settle(activity) { "Kod parowania" in it && "Sparuj i zaloguj" in it }
        Screens.click(root, "przycisk_parowania")
        Screens.settle(activity) { "Wpisz kod parowania." in it && "Popraw zaznaczone pole." in it }

        Screens.type(root, "pole_kodu", "ZZZZZ-ZZZZZ")
        Screens.type(root, "pole_adresu", core.baseUrl)
        Screens.click(root, "przycisk_parowania")
        root = Screens.settle(activity) { "Nie udało się sparować" in it && ErrorMessages.messages["E_PAIRING_INVALID"] in it }

        // A new attempt clears the refusal while its banner is still leaving.
        Screens.type(root, "pole_kodu", core.newPairingCode())
        Screens.click(root, "przycisk_parowania")
        root = Screens.settle(activity) { "Rozmowa" in it && "Dzień" in it && "Więcej" in it && "Kod parowania" !in it }

        // The SSE stream is held back, so the revocation reaches the app by the socket's close code 4403 alone.
        core.eventStreamOpen = false
        core.revokeDevice(app.container.clientContext.pairedDevice.value!!.deviceId)
        Screens.settle(activity) {
            "Wymagane ponowne parowanie" in it && ErrorMessages.messages["E_DEVICE_REVOKED"] in it && "Kod parowania" in it
        }
        assertEquals(null, app.container.clientContext.deviceStore.prefs.getString("deviceId", null))
    }
}
