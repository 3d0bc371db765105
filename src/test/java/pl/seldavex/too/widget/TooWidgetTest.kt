package pl.seldavex.too.widget

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.seldavex.too.R
import pl.seldavex.too.TooApplication
import stubs.StandInCore

/** The placed widget follows the state the app's repository writes: unpaired, then live with the stand-in core. */
@RunWith(RobolectricTestRunner::class)
class TooWidgetTest {
    private val core = StandInCore().start()
    private val app = RuntimeEnvironment.getApplication() as TooApplication

    @After
    fun stop() {
        app.getContainer().clientContext.realtime.job?.cancel()
        core.stop()
    }

    @Test
    fun showsTheAppsStateAndItsButtonsOpenDayAndChat() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(TooWidget::class.java, R.layout.too_widget)
        fun text(viewId: Int) = widgets.getViewFor(id).findViewById<TextView>(viewId)!!.text.toString()
        assertEquals("Niesparowane", text(R.id.widget_status))
        assertEquals("Otwórz aplikację i sparuj telefon kodem od Example Studio.", text(R.id.widget_main))

        runBlocking { app.getContainer().clientContext.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon") }
        unnamed.waitFor("the live link on the widget") {
            shadowOf(Looper.getMainLooper()).idle()
            text(R.id.widget_status).startsWith("Na żywo · ")
        }
        assertEquals("Decyzje 0 · Agenci 0 · Zadania 0", text(R.id.widget_stats))
        assertEquals("Zapytaj Too o dzień, agentów albo pamięć.", text(R.id.widget_main))

        val view = widgets.getViewFor(id)
        view.findViewById<TextView>(R.id.widget_chat)!!.performClick()
        val chat = shadowOf(app).nextStartedActivity
        assertEquals("rozmowa", chat.getStringExtra("ekran"))
        assertEquals(true, chat.getBooleanExtra("pisz", false))
        view.findViewById<TextView>(R.id.widget_open)!!.performClick()
        val day = shadowOf(app).nextStartedActivity
        assertEquals("dzien", day.getStringExtra("ekran"))
        assertEquals(false, day.getBooleanExtra("pisz", true))
    }
}
