/*
 * Packs two unrelated suspend steps into one class, with the constructor fixing the variant and
 * keeping the arguments in untyped fields that invoke casts back. Variant 0 resolves the request
 * target from the owner, the range and the size, then runs the request with a step callback tied
 * to the job and the receiver scope and with a finish callback. Variant 1 measures a named image
 * source on the loader's dispatcher. If the scaled size differs from the current one and the state
 * still refers to the same source and converter, it publishes the new size.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Variant 0 resolves the request target and runs it with step callbacks;
 * variant 1 measures a named source and stores its scaled size in the state.
 */
class SyncStepRunner : suspend (Any?) -> Unit {

    private val variant: Int
    private val loader: Any?

    // variant 0: request, owner, range, job; variant 1: name, current size, state, converter
    private val first: Any?
    private val size: Long
    private val second: Any?
    private val third: Any?
    private val fourth: Any?

    constructor(
        loader: ImageLoader,
        name: String,
        size: Long,
        current: PixelSize,
        state: ImageState,
        converter: ScaleConverter
    ) {
        variant = 1
        this.loader = loader
        first = name
        this.size = size
        second = current
        third = state
        fourth = converter
    }

    constructor(request: SyncRequest, owner: EnvelopeOwner, range: SyncRange, size: Long, job: Job) {
        variant = 0
        loader = null
        first = request
        second = owner
        third = range
        this.size = size
        fourth = job
    }

    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                val range = third as SyncRange
                val owner = second as EnvelopeOwner
                val request = first as SyncRequest
                val scope = receiver as StepScope
                request.target = owner.resolveTarget(range, size)
                val job = fourth as Job
                val onStep = StepCallback(owner, job, scope)
                val onFinish = FinishCallback(owner, request, range)
                request.run(onStep, onFinish)
            }

            else -> {
                val converter = fourth as ScaleConverter
                val name = first as String
                val state = third as ImageState
                val imageLoader = loader as ImageLoader

                // Measurement is skipped for an empty name or an empty size, which leaves measured
                // null and the state untouched.
                val measured: PixelSize? = if (name.isNotEmpty() && !PixelSize(size).isEmpty()) {
                    withContext(imageLoader.dispatcher, LoadBlock(imageLoader, MeasureBlock(size, imageLoader, name)))
                } else {
                    null
                }

                if (measured != null) {
                    // width is packed in the high 32 bits, height in the low 32 bits
                    val packed = measured.packedValue
                    // For example, a packed value of 0x00000280000001E0 gives a width of 640 and a
                    // height of 480, and each is then passed through converter.scale.
                    val scaled = pixelSizeOf(
                        converter.scale((packed shr 32).toInt()),
                        converter.scale((packed and 0xffffffffL).toInt())
                    )
                    // Checking the source name and the converter identity against the state drops
                    // a result whose request changed during measuring.
                    if (scaled != second as PixelSize? &&
                        state.current().request.source == name &&
                        converter === state.converter
                    ) {
                        state.requestState.update(ImageState.withSize(state.current().request, scaled))
                        state.lastSize = scaled
                    }
                }
            }
        }
    }
}
