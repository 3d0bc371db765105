/*
 * Pushes a volume into optional config stores, and converts a volume through a target node's
 * packed-offset action.
 */
package unnamed

internal suspend fun VolumeHost.updatePrimary(volume: Float) {
    // A missing store makes the call a no-op.
    val store = primaryConfig ?: return
    store.update(volume, if (useDefault) DEFAULT else fallback)
}

internal suspend fun VolumeHost.updateSecondary(volume: Float) {
    val store = secondaryConfig ?: return
    store.update(volume, if (useDefault) DEFAULT else fallback)
}

internal suspend fun VolumeOwner.volumeFromTarget(volume: Float): Float {
    val node = target
    val action = checkNotNull(node.config.props.get(ActionKeys.offsetAction) as (suspend (PackedOffset) -> Any?)?)
    val range = node.config.getValue(PropertyKeys.scrollAxisRange) as ScrollAxisRange
    // x in the high 32 bits, y in the low 32 bits
    val offset = PackedOffset((0f.toRawBits().toLong() shl 32) or (volume.toRawBits().toLong() and 0xffffffffL))
    val result = action(offset) as PackedOffset
    // Only y is read back. For volume 1.0f the packed input is 0x3F800000, and the result's low 32
    // bits become the returned float.
    return Float.fromBits((result.packed and 0xffffffffL).toInt())
}
