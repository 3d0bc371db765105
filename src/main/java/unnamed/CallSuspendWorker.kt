/*
 * Wraps a suspending handler as a one-argument suspend function; each call ignores its argument
 * and passes the stored request and the call position, as a PointOffset, to the handler.
 */
package unnamed

class CallSuspendWorker(
    private val handler: SuspendingHandler<Any?>,
    private val request: TapScope,
    private val callInfo: CallInfo,
    private val caseId: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        when (caseId) {
            0 -> handler.handle(request, PointOffset(callInfo.position))
            else -> handler.handle(request, PointOffset(callInfo.position))
        }
    }
}
