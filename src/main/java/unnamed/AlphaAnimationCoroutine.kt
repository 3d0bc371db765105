/*
 * Animates to full opacity when expanded and otherwise to 0.8, using the given spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun animateAlpha(animator: Animatable<Float, AnimationVector1D>, expanded: Boolean, target: AnimationSpec<Float>) {
    val alpha = if (expanded) 1f else 0.8f
    animator.animateTo(alpha, target)
}
