package unnamed

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.telephony.TelephonyManager
import java.time.LocalTime
import kotlinx.coroutines.Job
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import pl.seldavex.too.client.CallMissed
import stubs.StandInCore

/** Calls as the call-state watcher sees them, through MissedCallHandler.start: reported, notified and reminded of. */
@RunWith(RobolectricTestRunner::class)
class MissedCallTest {
    private val core = StandInCore().start()
    private val graphs = ArrayList<RelayGraph>()

    @After
    fun stop() {
        graphs.forEach { it.close() }
        core.stop()
    }

    private fun graph(time: LocalTime) = RelayGraph(core.baseUrl, time).also { graphs += it }

    private fun call(graph: RelayGraph, vararg states: String) {
        for (state in states) {
            @Suppress("DEPRECATION")
            graph.context.sendBroadcast(
                Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                    .putExtra(TelephonyManager.EXTRA_STATE, state)
                    .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+48 600 100 200")
            )
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun unansweredCallsAreReportedMergedNotifiedAndTheirReminderRescheduled() {
        val graph = graph(LocalTime.NOON)
        graph.handler.start()
        val ringing = TelephonyManager.EXTRA_STATE_RINGING
        val idle = TelephonyManager.EXTRA_STATE_IDLE
        call(graph, ringing, TelephonyManager.EXTRA_STATE_OFFHOOK, idle)
        call(graph, ringing, idle)
        waitFor("the first reminder") { graph.handler.pendingMissedCalls.isNotEmpty() }
        val id = graph.handler.pendingMissedCalls.keys.single()
        val first = graph.handler.pendingMissedCalls[id] as Job
        call(graph, ringing, idle)
        waitFor("the reminder replaced") { (graph.handler.pendingMissedCalls[id] as Job?).let { it != null && it !== first } }

        assertTrue(first.isCancelled)
        // The answered call is not counted: two attempts, merged into the first call's entry.
        waitFor("two call.missed") { core.reportedPayloads("call.missed").size == 2 }
        val last = core.reportedPayloads("call.missed").last()
        assertEquals(id, last["id"]!!.jsonPrimitive.content)
        assertEquals("2", last["attempts"].toString())
        assertEquals("CALL Nieodebrane połączenie: +48 600 100 200 | Próby: 2 | OK", synchronized(graph.log) { graph.log.last() })
        val manager = graph.context.getSystemService(NotificationManager::class.java)
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }

    @Test
    fun reminderIsSpokenByDayAndSkippedInTheQuietNight() {
        val day = graph(LocalTime.NOON)
        day.handler.remindMissedCall("call-1", CallMissed("call-1", "+48 600 100 200", "Anna", "2026-12-16T12:00:00Z", 1))
        ShadowTextToSpeech.getLastTextToSpeechInstance().let { shadowOf(it).onInitListener.onInit(TextToSpeech.SUCCESS) }
        assertEquals("Masz nieodebrane połączenie od Anna. Oddzwonić?", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        assertEquals(listOf("CALL Przypomnienie głosowe o nieodebranym połączeniu | Masz nieodebrane połączenie od Anna. Oddzwonić? | OK"), day.log)

        val night = graph(LocalTime.of(23, 30))
        night.handler.remindMissedCall("call-2", CallMissed("call-2", "+48 600 100 200", null, "2026-12-16T23:30:00Z", 1))
        assertNull(night.handler.ttsHolder.tts)
        assertEquals(listOf("CALL Przypomnienie o połączeniu pominięte | Cisza lub „nie przeszkadzać”. | CANCELLED"), night.log)
    }

    @Test
    fun quietHoursAndAlertModes() {
        val night = QuietHours(true, 1320, 360, true, false, 0L)
        assertTrue(isQuietNow(night, LocalTime.of(23, 0), 0L))
        assertTrue(isQuietNow(night, LocalTime.of(5, 59), 0L))
        assertFalse(isQuietNow(night, LocalTime.of(6, 0), 0L))
        assertFalse(isQuietNow(night.copy(enabled = false), LocalTime.of(23, 0), 0L))
        assertTrue(isQuietNow(QuietHours(true, 780, 840, true, false, 0L), LocalTime.of(13, 30), 0L))
        assertTrue(isQuietNow(night, LocalTime.NOON, 0L).not() && isQuietNow(night.copy(quickQuietUntil = 10L), LocalTime.NOON, 5L))
        assertTrue(isQuietNow(night.copy(silenceAll = true), LocalTime.NOON, 0L))

        val handler = graph(LocalTime.of(23, 0)).handler
        assertEquals(AlertMode.SOUND, handler.resolveMode(CallCategory.URGENT))
        assertEquals(AlertMode.SILENT, handler.resolveMode(CallCategory.NORMAL))
        assertEquals(AlertMode.HIDDEN, handler.resolveMode(CallCategory.NOISE))
    }
}
