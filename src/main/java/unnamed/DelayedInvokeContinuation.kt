/*
 * Calls rn2.s, passes request to service, then stores request in target.I when variant is 0 and in
 * target.E otherwise.
 */
package unnamed

class DelayedInvokeContinuation(
    val service: InteractionSourceValue,
    val request: hr1,
    val target: rs,
    val variant: Int
) : suspend (n20) -> Unit {

    override suspend fun invoke(scope: n20) {
        rn2.s(ss.a)
        service.b(request)
        if (variant == 0) {
            target.I = request
        } else {
            target.E = request
        }
    }
}
