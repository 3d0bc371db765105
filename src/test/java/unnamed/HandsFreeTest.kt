package unnamed

import android.Manifest
import android.app.Application
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.Microphone
import stubs.StandInCore

/** Hands-free speech streams over the envelope channel as TooApplication wires the voice session. */
@RunWith(RobolectricTestRunner::class)
class HandsFreeTest {
    private val core = StandInCore().start()
    private val graph = RelayGraph(core.baseUrl)

    @After
    fun stop() {
        graph.close()
        core.stop()
    }

    @Test
    fun utteranceInterruptsTheReplyThenStreamsUntilSilence() {
        val app = graph.context as Application
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Microphone.install(app)
        val session = SmsQueueStore()
        session.deviceId = "instancja-testowa"
        session.statusNotifier = SmsStatusNotifier().also { it.notifier = graph.handler }
        session.player = TtsQueue().also { it.queue = LinkedBlockingQueue<Any>(); it.lock = Any() }
        session.defaults = Any()
        session.state = MutableStateFlow(VoiceState.SPEAKING)
        session.stateFlow = StatusTracker(session.state)
        session.buffer = MutableSharedFlow(16)
        session.bufferFlow = session.buffer
        session.text = MutableStateFlow("")
        session.textFlow = StatusTracker(session.text)
        session.utteranceId = "odpowiedz-1"
        graph.handler.smsQueueStore = session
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
