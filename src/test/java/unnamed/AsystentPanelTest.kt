package unnamed

import android.Manifest
import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.seldavex.too.asystent.AsystentActivity
import stubs.Microphone

/** The assistant panel as the reply notification's "Mów" opens it, in the app TooApplication builds. */
@RunWith(RobolectricTestRunner::class)
class AsystentPanelTest {
    @After
    fun release() {
        Microphone.held = false
    }

    @Test
    fun panelOpensFromItsIntentAsksForTheMicrophoneThenListens() {
        val app: Application = RuntimeEnvironment.getApplication()
        Microphone.install(app)
        Microphone.held = true
        val intent = AsystentActivity.createIntent(app, "powiadomienie-odpowiedzi")
        val activity = Robolectric.buildActivity(AsystentActivity::class.java, intent).setup().get()
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val panel = root(activity.window.decorView)!!
        click(panel, "asystent_mow")
        waitFor("listening") { activity.viewModel.recognizer.state.value == VoiceState.LISTENING }
        waitFor("the listening panel") {
            shadowOf(Looper.getMainLooper()).idle()
            texts(panel).containsAll(listOf("Słucham…", "Zapytaj o coś…", "Zamknij"))
        }

        click(panel, "asystent_zamknij")
        Microphone.held = false
        assertTrue(activity.isFinishing)
        assertEquals(VoiceState.GOTOWY, activity.viewModel.recognizer.state.value)
    }
}
