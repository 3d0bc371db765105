package unnamed

import java.time.LocalTime

/**
 * When the phone keeps quiet: the daily window (minutes since midnight, wrapping past midnight when start is after
 * end), do-not-disturb (silenceAll), the quick-quiet deadline (epoch ms) and whether urgent calls still ring.
 */
data class QuietHours(
    val enabled: Boolean,
    val start: Int,
    val end: Int,
    val allowSound: Boolean,
    val silenceAll: Boolean,
    val quickQuietUntil: Long,
)

fun quietHoursOf(settings: Settings): QuietHours = QuietHours(
    settings.quietHours, settings.quietStart, settings.quietEnd, settings.urgentPasses, settings.dnd, settings.quickQuietUntil,
)

fun isQuietNow(quietHours: QuietHours, time: LocalTime, nowMs: Long): Boolean {
    if (quietHours.silenceAll || nowMs < quietHours.quickQuietUntil) return true
    if (!quietHours.enabled || quietHours.start == quietHours.end) return false
    val minute = time.hour * 60 + time.minute
    return if (quietHours.start < quietHours.end) {
        minute >= quietHours.start && minute < quietHours.end
    } else {
        minute >= quietHours.start || minute < quietHours.end
    }
}

/** How much a call may disturb; resolveMode depends on this order. */
enum class CallCategory { URGENT, NORMAL, NOISE }
