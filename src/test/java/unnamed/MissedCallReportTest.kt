package unnamed

import android.app.Application
import android.app.NotificationManager
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StandInCore

/** A missed call reaches the handler's channel; SuspendTask case 1 merges, reports, notifies and schedules it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MissedCallReportTest {
    private val core = StandInCore().start()
    private val graph = RelayGraph(core.baseUrl)

    @After
    fun stop() {
        graph.close()
        core.stop()
    }

    private fun reminder(id: String) = graph.handler.pendingMissedCalls[id] as Job?

    @Test
    fun missedCallIsReportedMergedAndItsReminderScheduled() {
        val at = 1_800_000_000_000L
        val id = "call-+48 600 100 200-$at"
        graph.handler.start()
        graph.handler.requestChannel.trySend(MissedCallEvent("+48 600 100 200", null, at))
        waitFor("the first reminder") { reminder(id) != null }
        val first = reminder(id)!!
        graph.handler.requestChannel.trySend(MissedCallEvent("+48 600 100 200", "Anna", at + 600_000L))
        waitFor("the reminder replaced") { reminder(id).let { it != null && it !== first } }

        assertTrue(first.isCancelled)
        assertTrue(reminder(id)!!.isActive)
        waitFor("two call.missed") { core.reportedPayloads("call.missed").size == 2 }
        val last = core.reportedPayloads("call.missed").last()
        assertEquals("\"$id\"", last["id"].toString())
        assertEquals("2", last["attempts"].toString())
        assertEquals("\"Anna\"", last["contactName"].toString())
        assertEquals("CALL Nieodebrane połączenie: Anna | Próby: 2 | OK", graph.log.last())
        val manager = graph.context.getSystemService(NotificationManager::class.java)
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }
}
