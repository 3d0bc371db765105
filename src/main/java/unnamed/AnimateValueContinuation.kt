/*
 * Runs an animation driven by an initial velocity and returns the velocity left at the end, or at
 * the point of cancellation. Speeds of magnitude 1 or less skip the animation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class AnimateValueContinuation(
    val velocity: Float,
    val behavior: o40,
    val target: t21
) : suspend (n20) -> Float {

    override suspend fun invoke(scope: n20): Float {
        // NaN also fails the comparison, so a NaN velocity is returned unchanged.
        if (!(abs(velocity) > 1f)) {
            return velocity
        }
        val remaining = mu1()
        remaining.d = velocity
        val lastValue = mu1()
        val animationState = ej1.c(velocity, 28)
        try {
            // The step object shares remaining, and the value in remaining.d afterwards is the
            // result.
            val step = gc(2)
            step.e = lastValue
            step.f = target
            step.g = remaining
            step.h = behavior
            oc0.m(animationState, behavior.a, step)
        } catch (e: CancellationException) {
            // Keep the velocity reached when the animation was cancelled.
            remaining.d = (animationState.d.b.i(animationState.f) as Number).toFloat()
        }
        return remaining.d
    }
}
