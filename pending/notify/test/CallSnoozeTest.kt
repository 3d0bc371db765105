package unnamed

import android.os.Looper
import kotlinx.coroutines.Job
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.seldavex.too.TooApplication
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CallSnoozeTest {
    @Test
    fun snoozeReplacesThePendingReminderWhichThenFires() {
        val app = RuntimeEnvironment.getApplication() as TooApplication
        val handler = app.getContainer().missedCallHandler
        handler.missedCallStore.entries += MissedCallEntry().apply { id = "call-600-5"; number = "600"; at = 5; attempts = 2 }
        val earlier = Job()
        handler.pendingMissedCalls["call-600-5"] = earlier
        val snooze = handler.notificationGateway.a(9, 10, "pl.seldavex.too.action.CALL_SNOOZE", "call-600-5")
        snooze.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(earlier.isCancelled)
        val scheduled = handler.pendingMissedCalls["call-600-5"] as Job
        assertNotSame(earlier, scheduled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        assertFalse(handler.pendingMissedCalls.containsKey("call-600-5"))
    }
}
