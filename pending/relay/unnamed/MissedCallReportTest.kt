package unnamed

import android.app.Application
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StandInCore

/** Runs SuspendTask case 1 (here MissedCallTaskTmp: its lines with the project names) against the stand-in core. */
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

    @Test
    fun missedCallIsReportedMergedAndItsReminderScheduled() {
        val at = 1_800_000_000_000L
        MissedCallTaskTmp.run(MissedCallEvent("+48 600 100 200", null, at), graph.handler)
        MissedCallTaskTmp.run(MissedCallEvent("+48 600 100 200", "Anna", at + 600_000L), graph.handler)

        waitFor("two call.missed") { core.reportedPayloads("call.missed").size == 2 }
        val last = core.reportedPayloads("call.missed").last()
        assertEquals("\"call-+48 600 100 200-$at\"", last["id"].toString())
        assertEquals("2", last["attempts"].toString())
        assertEquals("\"Anna\"", last["contactName"].toString())
        assertTrue((graph.handler.pendingMissedCalls["call-+48 600 100 200-$at"] as Job).isActive)
        assertEquals("CALL Nieodebrane połączenie: Anna | Próby: 2 | OK", graph.log.last())
    }
}
