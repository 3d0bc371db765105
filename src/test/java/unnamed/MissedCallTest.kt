package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.telephony.TelephonyManager
import java.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import pl.seldavex.too.client.CallMissed

@RunWith(RobolectricTestRunner::class)
class MissedCallTest {
    private val graphs = ArrayList<RelayGraph>()

    @After
    fun stop() = graphs.forEach { it.close() }

    private fun graph(time: LocalTime) = RelayGraph("http://127.0.0.1:9", time).also { graphs += it }

    private fun call(graph: RelayGraph, state: String, number: String? = null) {
        @Suppress("DEPRECATION")
        graph.context.sendBroadcast(
            Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number)
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun unansweredCallIsReportedToHandlerAndReminderSpoken() {
        val graph = graph(LocalTime.of(12, 0))
        graph.handler.start()

        call(graph, TelephonyManager.EXTRA_STATE_RINGING, "+48 600 100 200")
        call(graph, TelephonyManager.EXTRA_STATE_IDLE)

        waitFor("the call registered") { synchronized(graph.log) { graph.log.isNotEmpty() } }
        val entry = graph.handler.missedCallStore.entries.single()
        assertEquals("+48 600 100 200", entry.number)
        synchronized(graph.log) { graph.log.clear() }
        graph.handler.remindMissedCall("call-1", CallMissed("call-1", entry.number, "Anna", "2026-12-16T12:00:00Z", 1))
        ShadowTextToSpeech.getLastTextToSpeechInstance().let { shadowOf(it).onInitListener.onInit(TextToSpeech.SUCCESS) }
        assertEquals(
            "Masz nieodebrane połączenie od Anna. Oddzwonić?",
            shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText,
        )
        assertEquals(listOf("CALL Przypomnienie głosowe o nieodebranym połączeniu | Masz nieodebrane połączenie od Anna. Oddzwonić? | OK"), graph.log)
    }

    @Test
    fun answeredCallIsNotReportedAndQuietNightSkipsReminder() {
        val graph = graph(LocalTime.of(23, 30))
        graph.handler.start()

        call(graph, TelephonyManager.EXTRA_STATE_RINGING, "+48 600 100 200")
        call(graph, TelephonyManager.EXTRA_STATE_OFFHOOK)
        call(graph, TelephonyManager.EXTRA_STATE_IDLE)
        graph.handler.remindMissedCall("call-2", CallMissed("call-2", "+48 600 100 200", null, "2026-12-16T23:30:00Z", 1))

        assertTrue(graph.handler.missedCallStore.entries.isEmpty())
        assertNull(graph.handler.ttsHolder.tts)
        assertEquals(listOf("CALL Przypomnienie o połączeniu pominięte | Cisza lub „nie przeszkadzać”. | CANCELLED"), graph.log)
    }
}
