/*
 * Drives a scroll toward a target value that can move while it runs. Small gaps, or a skipped
 * animation, are scrolled in one step; larger gaps scroll one maxStep and then tween the animated
 * value toward the target. Each pass reads the target, the current value in animation and the skip
 * flag in snapshot, and the controller performs every scroll. The running flag is shared with the
 * settle callback, which can set it to ask for another pass.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

class AnimateValueSuspend(
    private val target: MutableFloat,
    private val animation: FlowState,
    private val snapshot: FlowState,
    private val maxStep: Float,
    private val controller: FlingController,
    private val speed: Float,
    private val owner: ScrollOwner
) {
    suspend fun invoke(scope: EdgeScrollConsumer) {
        val running = ConnectionState()
        running.value = true
        while (running.value) {
            // Cleared first, so the loop ends unless awaitNextStep or the settle callback sets it
            // again.
            running.value = false
            // The gap still to cover; for example, target 300 and current value 100 give 200.
            val delta = target.value - ((animation.value as ValueHolder2).valueState.value as Number).toFloat()
            val skip = (snapshot.value as StateSnapshot).skipAnimation
            // Small gaps, or a skipped animation, are scrolled directly.
            if (skip || abs(delta) < maxStep) {
                controller.scrollBy(scope, delta)
                // The boolean from awaitNextStep decides the next pass; false returns at once.
                if (!FlingController.awaitNextStep(controller, snapshot, target, owner, animation, 50L).also { running.value = it }) return
                continue
            }
            // For example, delta 200 with maxStep 50 gives 50, and delta -200 gives -50.
            val step = sign(delta) * maxStep
            controller.scrollBy(scope, step)
            val current = animation.value as ValueHolder2
            val updated = ValueUtils.withValue(current, (current.valueState.value as Number).toFloat() + step)
            animation.value = updated
            // Duration grows with the remaining distance, capped at 100.
            var duration = CollectionUtils.roundToInt(abs(target.value - (updated.valueState.value as Number).toFloat()) / speed)
            // For example, 150 remaining at speed 1 rounds to 150 and is capped to 100.
            if (duration > 100) duration = 100
            val state = animation.value as ValueHolder2
            val targetValue = target.value
            val onSettle = FlingSettleHolder6(controller, snapshot, target, owner, running)
            val previous = MutableFloat()
            previous.value = (state.valueState.value as Number).toFloat()
            val spec = CollectionUtils.tweenSpec(duration, 2, AnimationCurves.scrollEasing)
            val onStep = FlingStepHolder6(previous, controller, scope, onSettle)
            AnimationRunner.animateTo(state, targetValue, spec, true, onStep)
            // If the settle callback set running, loop at once; otherwise wait out the rest of 50,
            // e.g. 20 after a 30 duration.
            if (running.value) continue
            running.value = FlingController.awaitNextStep(controller, snapshot, target, owner, animation, 50L - duration)
        }
    }
}
