package unnamed

class FlingVelocityContinuation(
    val owner: o02,
    val x: Float,
    val y: Float
) : suspend (n20) -> Unit {

    override suspend fun invoke(scope: n20) {
        // Both floats packed into one long, x in the high half.
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        // For x = 1f the high half holds 0x3F800000, the raw bits of 1f.
        i02.a(owner.Q, packed)
    }
}
