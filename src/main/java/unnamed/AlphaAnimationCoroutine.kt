package unnamed

suspend fun animateAlpha(animator: ConfigStore, expanded: Boolean, target: FlowSink) {
    // Collapsed fades only to 0.8, never fully transparent.
    val alpha = if (expanded) 1f else 0.8f
    animator.animateTo(alpha, target)
}
