package unnamed

import android.app.Application
import android.os.Looper
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.CoreAudio
import stubs.Microphone
import stubs.Speaker
import stubs.StandInCore

/** The voice panel's controller wired as TooApplication wires it, against the stand-in core. */
@RunWith(RobolectricTestRunner::class)
class VoiceInputTest {
    private val core = StandInCore().start()
    private val repository = coreGraph()
    private val app: Application = RuntimeEnvironment.getApplication()
    private var interruptible = false
    private var continuous = false
    private val controller = CoreController().also {
        it.repository = repository
        it.announcer = Announcer { }
        repository.widgetHost = NotificationSetup().apply { context = app }
    }
    private val voice = VoiceInputController().apply {
        scope = AppScope(SupervisorJob() + Dispatchers.IO)
        session = SpeechLoop(27, false).also { it.speechEngine = SpeechEngine(app) }
        recognizer = AuthClient(repository)
        speaker = TooMessagingService().also { it.context = app }
        settings = SettingsSource { OverlayConfig(false, ScreenSide.PRAWA, 40, 80, continuous, interruptible, false) }
        stateFlow = MutableStateFlow(VoiceState.GOTOWY)
        stateHolder = StatusTracker(stateFlow)
        textFlow = MutableStateFlow("")
        textHolder = StatusTracker(textFlow)
        hintFlow = MutableStateFlow("")
        hintHolder = StatusTracker(hintFlow)
        errorFlow = MutableStateFlow(null)
        errorHolder = StatusTracker(errorFlow)
    }

    @Before
    fun pair() {
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        Microphone.install(app)
        Speaker.install(app)
        // The assistant's answer reaches the conversation through the controller's event dispatch (chat.end, then a sync).
        runBlocking {
            controller.initialize()
            repository.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon")
        }
    }

    @After
    fun stop() {
        Microphone.held = false
        voice.reset()
        voice.scope.cancel()
        repository.realtime.job?.cancel()
        core.stop()
    }

    /** Speaks [text] as an answer, playing the main looper (the speaker's clock) meanwhile. */
    private fun speak(text: String): SpeechResult {
        val spoken = voice.scope.async { voice.speak(text) }
        while (spoken.isActive) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return runBlocking { spoken.await() }
    }

    @Test
    fun speakingOverTheAnswerStopsItWhenInterruptionIsOn() {
        interruptible = true
        Microphone.say(440, 1000)
        assertEquals(SpeechResult.PRZERWANO, speak("Kopia zakończyła się o 03:12, bez błędów."))
    }

    /** Plays the main looper (the speaker's clock) until the turn is back in GOTOWY. */
    private fun awaitTurn() {
        val end = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        } while (voice.job?.isActive == true && System.currentTimeMillis() < end)
        assertEquals(VoiceState.GOTOWY, voice.state.value)
    }

    @Test
    fun spokenQuestionIsRecognisedAndItsAnswerPlayed() {
        Microphone.say(440, 1200)
        voice.toggleListening()
        awaitTurn()
        assertEquals(null, voice.error.value)
        assertEquals("Nagranie 2,5 s, ton około 210 Hz, głośność 12%", voice.question.value)
        assertEquals(core.data.answer(voice.question.value), voice.answer.value)
        assertArrayEquals(CoreAudio.wav(CoreAudio.tones(voice.answer.value)), File(app.cacheDir, "odpowiedz-too.ogg").readBytes())
    }

    @Test
    fun withoutMicrophoneOrWithOnlySilenceNothingIsAsked() {
        shadowOf(app).denyPermissions(android.Manifest.permission.RECORD_AUDIO)
        voice.toggleListening()
        awaitTurn()
        assertEquals(VoiceError.MIKROFON, voice.error.value)

        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        Microphone.say(440, 0)
        voice.toggleListening()
        awaitTurn()
        // The recorder gives up after 20 s of silence; the core hears nothing in it.
        assertEquals(VoiceError.NIE_USLYSZANO, voice.error.value)
        assertEquals(emptyList<ChatMessage>(), repository.conversation.value.messages)
    }

    @Test
    fun typedQuestionTakesTheSamePathWithoutRecording() {
        voice.submitText("  Co z kopią bazy po nocy?  ")
        awaitTurn()
        assertEquals("Co z kopią bazy po nocy?", voice.question.value)
        assertEquals(core.data.answer(voice.question.value), voice.answer.value)
        assertArrayEquals(CoreAudio.wav(CoreAudio.tones(voice.answer.value)), File(app.cacheDir, "odpowiedz-too.ogg").readBytes())
    }

    @Test
    fun continuousConversationListensAgainAndSilenceEndsItQuietly() {
        continuous = true
        Microphone.say(440, 1200, recordings = 1)
        voice.toggleListening()
        awaitTurn()
        // The second turn heard only silence: no error, the first answer stays.
        assertEquals(2, Microphone.recordingsMade)
        assertEquals(null, voice.error.value)
        assertEquals(core.data.answer(voice.question.value), voice.answer.value)
    }

    @Test
    fun tooShortARecordingIsNotSent() {
        Microphone.say(440, 1200)
        Microphone.held = true
        voice.toggleListening()
        waitFor("listening") { voice.state.value == VoiceState.SLUCHA }
        voice.toggleListening()
        Microphone.held = false
        awaitTurn()
        assertEquals(VoiceError.NIE_USLYSZANO, voice.error.value)
        assertEquals("", voice.question.value)
    }
}
