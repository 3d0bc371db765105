/*
 * A suspend function that runs one of six behaviours chosen by caseId, reusing state, durationMs
 * and target as differently typed slots for each. Case 0 waits for a task, then emits a press and
 * its release. Case 1 restores an entry, shows a message and counts successes. Case 2 classifies
 * text, and case 3 runs a spring animation for a scroll. Case 4 calls an optional start callback,
 * then the gesture handler. Any other case cancels the current press and emits a new one. The two
 * secondary constructors fix case 4 and case 2.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class RestoreEntryLambda(
    private val state: Any?,
    private val durationMs: Long,
    private val target: Any?,
    private val caseId: Int
) : suspend (Any?) -> Unit {
    /**
     * Set only by the GestureNode constructor and read only in case 4.
     */
    private var owner: Any? = null

    constructor(owner: GestureNode, durationMs: Long, handler: GestureHandler, event: GestureEvent) :
        this(handler, durationMs, event, 4) {
        this.owner = owner
    }

    constructor(durationMs: Long, host: TextSelectionHost, text: CharSequence) :
        this(host, durationMs, text, 2)

    override suspend fun invoke(receiver: Any?) {
        when (caseId) {
            0 -> {
                val sink = target as InteractionSink
                (state as DelayedTask).join()
                val press = PressEvent(durationMs)
                val release = ReleaseEvent(press)
                sink.emit(press)
                sink.emit(release)
            }
            1 -> {
                val viewModel = state as EntryViewModel
                // runCatching turns any exception from restore into a failure, so the counter
                // rises only on success and each outcome shows one message.
                val result = runCatching { viewModel.repository.restore(durationMs) }
                val counter = target as IntHolder
                if (result.isSuccess) {
                    viewModel.messages.show("Wpis przywr\u00f3cony.")
                    counter.count = counter.count + 1
                }
                if (result.isFailure) {
                    viewModel.messages.show("Nie uda\u0142o si\u0119 cofn\u0105\u0107 usuni\u0119cia.")
                }
            }
            2 -> {
                val classifier = receiver as TextClassifier
                (state as TextSelectionHost).classify(target as CharSequence, durationMs, classifier)
            }
            3 -> {
                val logic = state as ScrollLogic
                val scope = receiver as ScrollingScope
                // Here durationMs carries a velocity value, and velocityToFloat turns it into the
                // animation target.
                val targetValue = logic.velocityToFloat(durationMs)
                val frameLambda = ScrollFrameLambda(10)
                frameLambda.lastValue = target as FloatCell
                frameLambda.logic = logic
                frameLambda.scope = scope
                val spec = springSpec()
                val converter = floatConverter
                val initialValue = 0f
                val initialVelocity = 0f
                // Starts from the given velocity, or from a zero vector shaped like the initial value
                val velocityVector = converter.toVector(initialVelocity)
                    ?: converter.toVector(initialValue).newInstance()
                // The animation runs from 0f toward targetValue, and each frame goes through
                // FrameForwardLambda to ScrollFrameLambda with the last-value cell.
                val animation = TargetAnimation(spec, converter, initialValue, targetValue, velocityVector)
                val animationState = AnimationProgress(converter, initialValue, velocityVector)
                val frameForwarder = FrameForwardLambda(3)
                frameForwarder.block = frameLambda
                frameForwarder.converter = converter
                runAnimation(animationState, animation, Long.MIN_VALUE, frameForwarder)
            }
            4 -> {
                val onStart = (owner as GestureNode).onStart
                if (onStart != null) {
                    // In this case durationMs carries packed position bits and is wrapped as a
                    // PointOffset.
                    onStart(PointOffset(durationMs))
                }
                (state as GestureHandler).handle(target as GestureEvent)
            }
            else -> {
                // The sink may be null; the press state is still updated, but nothing is emitted.
                val sink = target as InteractionSink?
                val pressState = state as MutableValueHolder
                val current = pressState.value as PressEvent?
                if (current != null) {
                    val cancel = CancelEvent(current)
                    if (sink != null) {
                        sink.emit(cancel)
                    }
                    pressState.value = null
                }
                val press = PressEvent(durationMs)
                if (sink != null) {
                    sink.emit(press)
                }
                pressState.value = press
            }
        }
    }
}
