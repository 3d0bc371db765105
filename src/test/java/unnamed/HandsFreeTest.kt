package unnamed

import android.Manifest
import android.app.Application
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.Microphone
import stubs.StandInCore

/** Hands-free speech streams over the envelope channel as TooApplication wires the voice session. */
@RunWith(RobolectricTestRunner::class)
class HandsFreeTest {
    private val core = StandInCore().start()
    private val graph = RelayGraph(core)

    @After
    fun stop() = graph.close()

    @Test
    fun utteranceInterruptsTheReplyThenStreamsUntilSilence() {
        val app = graph.context as Application
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Microphone.install(app)
        val session = graph.handler.smsQueueStore
        session.state.value = VoiceState.SPEAKING
        session.utteranceId = "odpowiedz-1"
        val recorder = VoiceRecordingHandler()
        recorder.listeners = session
        recorder.requester = SpeechEngine(app)

        Microphone.say(440, 1000)
        assertTrue(recorder.stream())
        waitFor("voice.end") { core.reportedPayloads("voice.end").isNotEmpty() }
        // 1 s of speech, then 1.2 s of silence from the first quiet chunk: 23 chunks of 100 ms.
        val sent = core.reportedEnvelopes().map { it["type"]!!.jsonPrimitive.content }
        assertEquals(listOf("voice.interrupt", "voice.start") + List(23) { "voice.audio" } + "voice.end", sent)
        assertEquals("odpowiedz-1", core.reportedPayloads("voice.interrupt").single()["utteranceId"]!!.jsonPrimitive.content)
        assertEquals(23L, core.reportedPayloads("voice.end").single()["chunks"]!!.jsonPrimitive.long)
        assertEquals(VoiceState.THINKING, session.state.value)
    }
}
