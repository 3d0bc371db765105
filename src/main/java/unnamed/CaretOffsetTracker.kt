/*
 * Computes a horizontal position for a text offset from the layout held in source, and keeps only
 * the latest result under a key built from the offset and two flags. consume adds a value obtained
 * through source into that same stored value.
 */
package unnamed

class CaretOffsetTracker {
    var key: Int = -1
    var value: Float = 0f
    var source: Any? = null

    fun horizontalPosition(offset: Int, upstream: Boolean, cacheResult: Boolean, primary: Boolean): Float {
        val layout = source as ej2
        // Only the upstream case checks for a line start or end. Otherwise the offset counts as
        // not at a boundary.
        val atLineBoundary = if (upstream) {
            val line = cf0.E(layout.f, offset, upstream)
            val lineStart = layout.f.getLineStart(line)
            val lineEnd = layout.f(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Four cache slots per offset: one per direction and line boundary combination.
        val position = offset * 4 + if (primary) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        }

        // The initial key of -1 never matches a non-negative offset's key, so the first call
        // always computes.
        if (key == position) {
            return value
        }

        val horizontal = if (primary) layout.i(offset, upstream) else layout.j(offset, upstream)

        // When cacheResult is false, the earlier cached key and value stay as they were.
        if (cacheResult) {
            key = position
            value = horizontal
        }
        return horizontal
    }

    suspend fun consume(delta: Float) {
        val consumed = (source as jk2).h(delta)
        value += (consumed as Number).toFloat()
    }
}
