package unnamed

import android.app.Application
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.seldavex.too.contract.Envelope

@RunWith(RobolectricTestRunner::class)
class MockCoreTest {
    private val graph = RelayGraph("http://127.0.0.1:9", mockCore = true)

    @After
    fun stop() = graph.close()

    @Test
    fun mockCoreAnswersAnUtteranceWithItsTranscript() = runBlocking {
        val transcript = graph.scope.async {
            graph.relay.sendFlow.filterIsInstance<VoiceEvent>().first()
        }
        graph.relay.r(Envelope("voice.start", "e1", "s1", buildJsonObject { put("speakReply", JsonPrimitive(false)) }))
        graph.relay.r(Envelope("voice.end", "e2", "s1", buildJsonObject { put("utteranceId", JsonPrimitive("u1")) }))

        val event = withTimeout(5_000) { transcript.await() }
        assertEquals("voice.transcript", event.type)
        assertEquals("\"u1\"", (event.payload as kotlinx.serialization.json.JsonObject)["utteranceId"].toString())
    }

    @Test
    fun switchingTheMockCoreOffGivesTheRelayTheEnvelopeSocket() {
        val loop = graph.scope.launch(block = RelayLoop(graph.relay, null, 12))
        waitFor("the loop follows the settings") { (graph.settings.state.subscriptionCount.value as Int) > 0 }

        graph.settings.state.value = Settings.copy(
            graph.settings.state.value as Settings, null, null, false, false, false, null, false, false, 0, 0,
            false, 0L, 0, false, 0x3FFB,
        )

        waitFor("live connection") { graph.relay.outputState.value is LiveEventHandler }
        loop.cancel()
    }
}
