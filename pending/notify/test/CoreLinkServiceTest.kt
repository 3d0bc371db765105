package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.seldavex.too.MainActivity
import pl.seldavex.too.TooApplication

@RunWith(RobolectricTestRunner::class)
class CoreLinkServiceTest {
    @Test
    fun theScreenStartsTheKeepConnectedServiceAndTheSettingStopsIt() {
        val app = RuntimeEnvironment.getApplication() as TooApplication
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val started = shadowOf(app).nextStartedService
        assertEquals(CoreLinkService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(CoreLinkService::class.java, started).create().startCommand(0, 1).get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("polaczenie", shadowOf(service).lastForegroundNotification.channelId)
        assertTrue(app.getContainer().serviceCoordinator.job!!.isActive)

        app.getContainer().settingsStore.update(FlagUpdater(5).also { it.flag = false })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CoreLinkService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
