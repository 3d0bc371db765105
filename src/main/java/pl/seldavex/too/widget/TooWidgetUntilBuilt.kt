// Build seam, not a widget: TooWidget.java cannot compile before TooApplication does. Delete this file when
// TooWidget.java enters the build; TooWidget.java then needs `static updateAll(context, manager, ids)` (its redraw,
// WidgetHelper.updateWidget), which AssistantRepository.refreshWidget calls.
package pl.seldavex.too.widget

import android.appwidget.AppWidgetManager
import android.content.Context

object TooWidget {
    @Suppress("UNUSED_PARAMETER")
    fun updateAll(context: Context, manager: AppWidgetManager, ids: IntArray) {
    }
}
