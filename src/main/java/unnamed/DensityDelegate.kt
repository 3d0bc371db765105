/*
 * Implements l60 mostly by forwarding each method to density, and also serves as a continuation.
 * When it is resumed, it removes itself from node.w under a lock on node.x and then hands the
 * result to completion. awaitEvent records the pass and the suspended continuation in pass and
 * awaiter. withTimeout runs a block while a job launched on node's scope runs alongside it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityDelegate : l60, Continuation<Any?> {
    lateinit var density: ne2
    lateinit var completion: CancellableContinuation<Any?>
    var awaiter: CancellableContinuation<Any?>? = null
    lateinit var pass: xp1
    lateinit var eventContext: yd0
    lateinit var node: ne2

    override val context: CoroutineContext
        get() = eventContext

    override fun J(value: Long): Float {
        return density.J(value)
    }

    override fun Q(value: Float): Int {
        return density.Q(value)
    }

    override fun Z(value: Long): Long {
        return density.Z(value)
    }

    /**
     * Each call overwrites pass and awaiter. The caller stays suspended until something resumes
     * awaiter.
     */
    suspend fun awaitEvent(pass: xp1): Any? = suspendCancellableCoroutine { continuation ->
        this.pass = pass
        awaiter = continuation
    }

    override fun b(): Float {
        return density.b()
    }

    // Half of the amount by which the minimum touch size exceeds the node size, per axis.
    fun extendedTouchPadding(): Long {
        val node = this.node
        val touchSize = node.Z(vu2.l0(node).C.g())
        val size = node.A
        // Example: touch width 48 and node width 40 give (48 - 40) / 2 = 4. A node wider than the
        // touch size gives 0. The halves of touchSize are read as float bits, while the halves of
        // size are read as integers.
        val horizontal = max(0f, Float.fromBits((touchSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val vertical = max(0f, Float.fromBits((touchSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        // The horizontal padding goes into the high 32 bits and the vertical padding into the low
        // 32 bits, both as raw float bits.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override fun c0(value: Long): Float {
        return density.c0(value)
    }

    override fun resumeWith(result: Result<Any?>) {
        val node = this.node
        // The removal from node.w finishes before completion is resumed.
        synchronized(node.x) {
            node.w.j(this)
        }
        completion.resumeWith(result)
    }

    fun viewConfiguration(): gr2 {
        return vu2.l0(node).C
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend DensityDelegate.() -> T): T {
        // A non-positive time fails the current awaiter with yp1, but the block still runs
        // afterwards.
        if (timeMillis <= 0L) {
            awaiter?.resumeWith(Result.failure(yp1(timeMillis)))
        }
        val job = node.u0().launch(block = gp(timeMillis, this, null))
        try {
            return block()
        } finally {
            // The launched job is cancelled whether the block returns or throws.
            job.cancel(rp.e)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend DensityDelegate.() -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: yp1) {
            null
        }
    }

    override fun k0(value: Float): Long {
        return density.k0(value)
    }

    override fun m(): Float {
        return density.m()
    }

    override fun o0(value: Int): Float {
        return density.o0(value)
    }

    /**
     * r0 divides by density.b() and y multiplies by it, so a zero value from b() makes r0 return
     * infinity or NaN.
     */
    override fun r0(f: Float): Float {
        return f / density.b()
    }

    override fun w(f: Float): Long {
        return density.w(f)
    }

    override fun x(value: Long): Long {
        return density.x(value)
    }

    override fun y(f: Float): Float {
        return density.b() * f
    }
}
