package pl.seldavex.too.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.seldavex.too.R

@RunWith(RobolectricTestRunner::class)
class TooWidgetTest {
    @Test
    fun showsTheStateTheAppWroteAndItsButtonsOpenDayAndChat() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("widzet", Context.MODE_PRIVATE).edit()
            .putBoolean("sparowano", true).putBoolean("online", true).putString("czas", "12:30")
            .putLong("decyzje", 2).putLong("agenci", 1).putLong("zadania", 4)
            .putString("odpowiedz", "  Masz dwie decyzje.  ").commit()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(TooWidget::class.java, R.layout.too_widget)
        val view = widgets.getViewFor(id)
        fun text(viewId: Int) = view.findViewById<TextView>(viewId)!!.text.toString()
        assertEquals("Na żywo · 12:30", text(R.id.widget_status))
        assertEquals("Decyzje 2 · Agenci 1 · Zadania 4", text(R.id.widget_stats))
        assertEquals("Too: Masz dwie decyzje.", text(R.id.widget_main))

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
