package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.seldavex.too.contract.Envelope

@RunWith(RobolectricTestRunner::class)
class MockCoreTest {
    private val graph = RelayGraph("http://127.0.0.1:9", mockCore = true)

    @After
    fun stop() = graph.close()

    /** The mock core answers an utterance; MissedCallHandler.start hands its transcript and speech to the voice session. */
    @Test
    fun mockCoreAnswerReachesTheVoiceSession() {
        val session = graph.handler.smsQueueStore
        session.state.value = VoiceState.THINKING
        graph.handler.start()
        waitFor("the commands collected") { (graph.relay.outputState.value as VoiceEventHandler).events.subscriptionCount.value as Int > 0 }
        graph.relay.r(Envelope("voice.start", "e1", "s1", buildJsonObject { put("speakReply", JsonPrimitive(true)) }))
        graph.relay.r(Envelope("voice.end", "e2", "s1", buildJsonObject { put("utteranceId", JsonPrimitive("u1")) }))

        waitFor("the speech played to its end") { session.player.queue.size == 6 && session.state.value == VoiceState.IDLE }
        assertEquals("Co z kopią bazy po nocy?", session.text.value)
        assertTrue(synchronized(graph.log) { "VOICE Rozpoznano wypowiedź | 24 znaków | OK" in graph.log })
    }
}
