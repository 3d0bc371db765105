/*
 * Turns scroll input into queued offset snapshots and runs a fling from them. handleScrollEvent
 * scales an event's summed deltas and offers a snapshot to source when the logic can move that
 * way. flingAnimate records snapshots in the velocity tracker, scrolls via AnimateValueSuspend,
 * then reports a velocity to onFlingEnd. doFlingStep waits for the next snapshot and updates the
 * shared holders. Offsets are longs holding x and y float bits.
 */
package unnamed

import android.view.ViewConfiguration

class FlingController(
    v: v02,
    gm: suspend (FlingVelocity) -> Unit,
    l: l60
) : FlingBase(v, gm, l) {

    /**
     * viewHolder and source must be assigned before handleScrollEvent runs, or reading them
     * throws.
     */
    lateinit var viewHolder: ViewHolder
    lateinit var source: ScrollSource
    lateinit var flingState: FlingState

    /**
     * zb supplies the tracker, source and scroll target; d is the first snapshot, and i0 is also
     * the cap for the fallback speed.
     */
    suspend fun flingAnimate(
        zb: FlingController,
        v0: v02,
        d: StateSnapshot,
        f: Float,
        i0: Float
    ) {
        var v = v0
        var i = i0
        val e = zb.velocityTracker
        val pu = FlowState()
        pu.value = d
        val b = ((pu.value) as StateSnapshot).time
        val a1 = ((pu.value) as StateSnapshot).offset
        // The high 32 bits of offset feed the x tracker and the low 32 bits the y tracker, both
        // stamped with the snapshot's time.
        e.xTracker.addSample(java.lang.Float.intBitsToFloat((a1 shr 32).toInt()), b)
        e.yTracker.addSample(java.lang.Float.intBitsToFloat((a1 and 0xFFFFFFFFL).toInt()), b)
        // merge deltas that are already waiting in the channel
        val vb = sumDeltas(zb.source)
        if (vb != null) {
            val b1 = vb.time
            val a2 = vb.offset
            e.xTracker.addSample(java.lang.Float.intBitsToFloat((a2 shr 32).toInt()), b1)
            e.yTracker.addSample(java.lang.Float.intBitsToFloat((a2 and 0xFFFFFFFFL).toInt()), b1)
            pu.value = ((pu.value) as StateSnapshot).merge(vb)
        }
        val h = mu1()
        h.d = v.g(v.e(((pu.value) as StateSnapshot).offset))
        // When cf0.n accepts the converted distance, the method returns before any scroll, and
        // onFlingEnd is not called.
        if (cf0.n(h.d)) {
            return
        }
        val pu2 = FlowState()
        pu2.value = ValueUtils.createState(0f, 30)
        val xb = AnimateValueSuspend(
            h,
            pu2,
            pu,
            f,
            zb,
            i,
            v,
            null
        )
        zb.scroll(xb)
        var f1 = PackedFloats.of(e.xTracker.velocity(Float.MAX_VALUE), e.yTracker.velocity(Float.MAX_VALUE))
        if (f1 == 0L) {
            // no tracked velocity: derive one from the remaining distance, capped by i
            val min = Math.min(Math.abs(h.d) / 100.0f, i)
            val f2 = v.d(Math.signum(h.d)) * min * 1000.0f
            f1 = if (f2 == 0.0f) {
                0L
            } else {
                if (v.d == ScrollAxis.Horizontal) PackedFloats.of(f2, 0.0f) else PackedFloats.of(0.0f, f2)
            }
        }
        zb.onFlingEnd(FlingVelocity(f1))
    }

    suspend fun doFlingStep(
        g: FlingController,
        h: FlowState,
        i: mu1,
        j: v02,
        k: FlowState,
        l: Long
    ): Boolean {
        if (l < 0L) {
            return false
        }
        // Negative l returns false at once; otherwise this waits at most l for the next snapshot,
        // and a null result also returns false.
        val vb = Timeouts.runWithTimeout(l, ScrollLambda(g, null, 7)) as StateSnapshot?
        if (vb != null) {
            // Only offset and time come from the new snapshot; the previous immediate flag is
            // kept.
            val c = (h.value as StateSnapshot).immediate
            val a = vb.offset
            val b = vb.time
            h.value = StateSnapshot(a, b, c)
            i.d = j.i(j.e(a))
            k.value = ValueUtils.createState(0f, 30)
            val e = g.velocityTracker
            val b1 = vb.time
            val a1 = vb.offset
            e.xTracker.addSample(java.lang.Float.intBitsToFloat((a1 shr 32).toInt()), b1)
            e.yTracker.addSample(java.lang.Float.intBitsToFloat((a1 and 0xFFFFFFFFL).toInt()), b1)
            // True only when cf0.n rejects the new distance, the same test that makes flingAnimate
            // stop early.
            return !cf0.n(i.d)
        }
        return false
    }

    fun sumDeltas(e: ScrollSource): StateSnapshot? {
        val ub = DeltaCollector(0)
        ub.source = e
        var vb: StateSnapshot? = null
        // Every snapshot the sequence yields is folded together with merge; if there are none,
        // null is returned.
        for (r in StringResources.iteratorOf(StringResources.buildSequence(TaskFlowCoroutine(ub, null, 2)).block)) {
            if (vb == null) {
                vb = r as StateSnapshot
            } else {
                vb = vb.merge(r as StateSnapshot)
            }
        }
        return vb
    }

    fun toPixelDelta(t: EdgeScrollConsumer, f: Float): Float {
        val a = this.scrollLogic
        // Converts f with this scroll logic, passes it through the other consumer's logic c with
        // its k, then maps it back with this logic's e and g.
        val h = a.h(a.d(f))
        val a1 = t.scrollLogic
        return a.g(a.e(a1.c(a1.k, h, 1)))
    }

    fun handleScrollEvent(wp: ScrollEvent): Boolean {
        val e = viewHolder.value as ViewConfiguration
        // Both factors are negated, so a y delta of 1 with a vertical factor of 64 becomes -64.
        val f = -e.scaledVerticalScrollFactor
        val f1 = -e.scaledHorizontalScrollFactor
        val a = wp.changes
        var xh = SumState(0L)
        for (i in a) {
            xh = SumState(SumState.plus(xh.packed, i.scrollDelta))
        }
        // x and y are packed as two float bit patterns in one long
        val f2 = java.lang.Float.intBitsToFloat((xh.packed shr 32).toInt()) * f1
        val f3 = java.lang.Float.intBitsToFloat((xh.packed and 0xFFFFFFFFL).toInt()) * f
        val l = (java.lang.Float.floatToRawIntBits(f2).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f3).toLong() and 0xFFFFFFFFL)
        val a2 = this.scrollLogic
        val i1 = a2.i(a2.e(l))
        var shouldFling = false
        if (i1 != 0f) {
            val a3 = a2.a
            // Nothing is offered for zero projected movement or when the logic cannot move in that
            // direction.
            shouldFling = if (i1 > 0f) a3.canMoveForward() else a3.canMoveBackward()
        }
        if (shouldFling) {
            // The event counts as handled unless offer returns Cancelled; the first change's
            // uptime stamps the snapshot.
            return source.offer(StateSnapshot(l, wp.changes.first().uptime, false)) !is Cancelled
        }
        return defaultResult
    }
}
