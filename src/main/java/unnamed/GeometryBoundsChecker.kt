/*
 * Drag node that takes pointer input and feeds it to a scroll logic through the pendingDrags
 * channel. needsRefresh looks at the first change of an input event and negates its historical
 * offsets and its scroll delta. It offers to the channel those whose value is nonzero after
 * reverseIfNeeded and offsetToFloat, and also the final delta of a type 12 event. handleDrag
 * records the incoming drag and any drained queued drags in the x and y velocity trackers, merges
 * them, and hands the total to drag. It then reports the tracked velocity to onDragStopped.
 * pendingDrags must be assigned before either method runs.
 */
package unnamed

// XOR mask that flips the sign bit of both floats packed into a Long
private const val NEGATE_BITS = -0x7FFFFFFF80000000L

class GeometryBoundsChecker(
    logic: ScrollLogic,
    onDragStopped: suspend (ScrollVelocity) -> Unit,
    settings: DragSettings
) : DragNodeBase(logic, onDragStopped, settings) {
    lateinit var pendingDrags: EventChannel
    lateinit var activeJob: JobHandle

    suspend fun handleDrag(logic: ScrollLogic, delta: PendingDrag) {
        val tracker = velocityTracker
        // The total sits in a mutable reference so the step lambda sees the value after queued
        // drags are merged in.
        val total = ValueRef<PendingDrag>()
        total.value = delta
        val time = delta.time
        // The Long packs x as float bits in its high 32 bits and y in its low 32 bits; each half
        // goes to its own axis tracker at the drag's time.
        val offset = delta.offset
        (tracker.xTracker as AxisTracker).addPoint(Float.fromBits((offset shr 32).toInt()), time)
        (tracker.yTracker as AxisTracker).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
        // Null when nothing else was queued, in which case only the incoming drag is used.
        val queued = collectPending(pendingDrags)
        if (queued != null) {
            val queuedTime = queued.time
            val queuedOffset = queued.offset
            (tracker.xTracker as AxisTracker).addPoint(Float.fromBits((queuedOffset shr 32).toInt()), queuedTime)
            (tracker.yTracker as AxisTracker).addPoint(Float.fromBits((queuedOffset and 0xffffffffL).toInt()), queuedTime)
            total.value = total.value.plus(queued)
        }
        drag(DragStepLambda(this, logic, total, 11))
        val onStopped = onDragStopped
        // Each axis velocity is taken with Float.MAX_VALUE as its argument, then both are packed
        // into one ScrollVelocity.
        onStopped(
            ScrollVelocity(
                packVelocity(
                    (tracker.xTracker as AxisTracker).velocity(Float.MAX_VALUE),
                    (tracker.yTracker as AxisTracker).velocity(Float.MAX_VALUE)
                )
            )
        )
    }

    /**
     * Returns true if the channel accepted at least one drag from this event, or if alreadyHandled
     * is set.
     */
    fun needsRefresh(currentWall: InputEvent): Boolean {
        val sender: EventSender = pendingDrags
        val change = currentWall.changes.firstOrNull()
        var forwarded: Boolean
        if (change != null) {
            val history = change.historical ?: emptyList()
            forwarded = false
            for (index in 0 until history.size) {
                val logic = this.logic
                val historic = history[index]
                // Flipping both sign bits negates each component, so packed (3f, -2f) becomes
                // (-3f, 2f).
                val offset = historic.offset xor NEGATE_BITS
                if (logic.offsetToFloat(logic.reverseIfNeeded(offset)) != 0f) {
                    // A FailedOffer result means the channel did not take the drag; once one offer
                    // succeeds, forwarded stays true.
                    val failed = sender.offer(PendingDrag(offset, historic.uptime, false)) is FailedOffer
                    forwarded = !failed || forwarded
                }
            }
            val logic = this.logic
            val offset = change.scrollDelta xor NEGATE_BITS
            // A type 12 event is offered even with a zero delta, and that flag travels in the
            // PendingDrag.
            val matchesEventType = currentWall.type == 12
            if (logic.offsetToFloat(logic.reverseIfNeeded(offset)) != 0f || matchesEventType) {
                val failed = sender.offer(PendingDrag(offset, change.uptime, matchesEventType)) is FailedOffer
                forwarded = !failed || forwarded
            }
        } else {
            forwarded = false
        }
        return forwarded || alreadyHandled
    }

    companion object {
        // Drains the queued drags from the channel and merges them into one
        @JvmStatic
        fun collectPending(channel: EventChannel): PendingDrag? {
            val poll = ChannelPollLambda(1)
            poll.channel = channel
            var total: PendingDrag? = null
            val drags = sequence<PendingDrag>(DrainSequenceLambda(poll, 2)).iterator()
            while (drags.hasNext()) {
                var next = drags.next()
                // Drags are folded left with plus, so a queue a, b, c gives (a + b) + c; an empty
                // channel returns null.
                if (total != null) {
                    next = total.plus(next)
                }
                total = next
            }
            return total
        }
    }
}
