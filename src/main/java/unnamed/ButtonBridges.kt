@file:JvmName("ButtonBridges")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Bridges for the library code of the icon buttons in AppUiHelpers (renderTintedContent, renderCardContainer), whose
// library functions have JVM names Java cannot write. Colours travel as their packed Long.

/** A Color read from a composition local, as its packed Long. */
fun colorBits(color: Any): Long = (color as Color).value.toLong()

/** LocalContentColor provides color. */
fun providesContentColor(color: Long): Any = LocalContentColor provides Color(color.toULong())

/** material3 ripple(); bit 1 of defaults leaves the radius unspecified. */
fun defaultRipple(radius: Float, defaults: Int): Any = ripple(radius = if (defaults and 2 != 0) Dp.Unspecified else radius.dp)

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel = null, role, onClick); role -1 is none. */
fun clickable(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, roleIndex: Int,
    onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource as MutableInteractionSource?, indication as Indication?, enabled, null, role(roleIndex),
        onClick)

/** The clickable material3 Surface. */
@Composable
fun clickableSurface(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long,
    contentColor: Long, tonalElevation: Float, border: Any?, interactionSource: Any?, content: @Composable () -> Unit) {
    Surface(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, color = Color(color.toULong()),
        contentColor = Color(contentColor.toULong()), tonalElevation = tonalElevation.dp, border = border as BorderStroke?,
        interactionSource = interactionSource as MutableInteractionSource?, content = content)
}
