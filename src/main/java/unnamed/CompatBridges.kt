@file:JvmName("CompatBridges")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Bridges for the library functions whose JVM names Java cannot write (value-class parameters).
// Colours and text units travel as their packed Long; the app's $default masks pick the defaults.

private fun Int.bit(i: Int) = this and (1 shl i) != 0

private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

fun constraints(packed: Long): Any = androidx.compose.ui.unit.Constraints(packed)

/** ImageBitmap(width, height, config) as its Android bitmap; config is ImageBitmapConfig's value. */
fun imageBitmap(width: Int, height: Int, config: Int): android.graphics.Bitmap =
    androidx.compose.ui.graphics.ImageBitmap(width, height, when (config) {
        1 -> ImageBitmapConfig.Alpha8
        2 -> ImageBitmapConfig.Rgb565
        3 -> ImageBitmapConfig.F16
        4 -> ImageBitmapConfig.Gpu
        else -> ImageBitmapConfig.Argb8888
    }).asAndroidBitmap()

/** alignment.align(size, space, direction), sizes and the offset packed as IntSize and IntOffset. */
fun align(alignment: androidx.compose.ui.Alignment, size: Long, space: Long, direction: androidx.compose.ui.unit.LayoutDirection): Long {
    val offset = alignment.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), direction)
    return offset.x.toLong() shl 32 or (offset.y.toLong() and 0xffffffffL)
}

fun textUnitString(packed: Long): String = textUnit(packed).toString()

fun textUnitTypes(): Array<Any> =
    arrayOf(androidx.compose.ui.unit.TextUnitType.Unspecified, androidx.compose.ui.unit.TextUnitType.Sp, androidx.compose.ui.unit.TextUnitType.Em)

private fun toColor(packed: Long): Color = Color(packed.toULong())

private fun textOverflow(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** material3 Text; `defaults` indexes Text's own parameters (bit 2 colour, 4 size, 6 weight ...). */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
) {
    Text(
        text = text,
        modifier = if (defaults.bit(1) || modifier == null) Modifier else modifier,
        color = if (defaults.bit(2)) Color.Unspecified else toColor(color),
        fontSize = if (defaults.bit(4)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (defaults.bit(6)) null else fontWeight,
        letterSpacing = if (defaults.bit(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        lineHeight = if (defaults.bit(11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (defaults.bit(12)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = defaults.bit(13) || softWrap,
        maxLines = if (defaults.bit(14)) Int.MAX_VALUE else maxLines,
        minLines = if (defaults.bit(15)) 1 else minLines,
        style = if (defaults.bit(17) || style == null) LocalTextStyle.current else style,
    )
}

/** material3 Icon from a painter; `defaults` bit 2 modifier, bit 3 tint. */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = if (defaults.bit(2) || modifier == null) Modifier else modifier,
        tint = if (defaults.bit(3)) LocalContentColor.current else toColor(tint),
    )
}

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun roundedCorners(radius: Float): Shape = RoundedCornerShape(radius.dp)

fun cornerSize(size: Float): androidx.compose.foundation.shape.CornerSize =
    androidx.compose.foundation.shape.CornerSize(size.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(toColor(color), shape)

fun background(modifier: Modifier, brush: Brush, shape: Shape): Modifier = modifier.background(brush, shape)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, toColor(color), shape)

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

fun linearGradient(colors: List<Long>, start: Long, end: Long): Brush =
    Brush.linearGradient(colors.map { toColor(it) }, offset(start), offset(end))

fun withAlpha(color: Long, alpha: Float): Long = toColor(color).copy(alpha = alpha).value.toLong()

/** The app's theme: Material colours and typography, the content on a full-size background surface. */
@Composable
fun appTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()) {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, content = content)
    }
}

/** material3 CircularProgressIndicator; `defaults` bit 1 colour, 2 stroke width, 3 track colour. */
@Composable
fun circularProgress(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, defaults: Int) {
    CircularProgressIndicator(
        modifier = modifier,
        color = if (defaults.bit(1)) ProgressIndicatorDefaults.circularColor else toColor(color),
        strokeWidth = if (defaults.bit(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (defaults.bit(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else toColor(trackColor),
    )
}

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(if (minWidth.isNaN()) Dp.Unspecified else minWidth.dp, if (minHeight.isNaN()) Dp.Unspecified else minHeight.dp)

fun onSurface(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSurface.value.toLong()

fun onSurfaceVariant(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

fun outline(scheme: androidx.compose.material3.ColorScheme): Long = scheme.outline.value.toLong()

internal fun role(value: Int): androidx.compose.ui.semantics.Role? = when (value) {
    0 -> androidx.compose.ui.semantics.Role.Button
    1 -> androidx.compose.ui.semantics.Role.Checkbox
    2 -> androidx.compose.ui.semantics.Role.Switch
    3 -> androidx.compose.ui.semantics.Role.RadioButton
    4 -> androidx.compose.ui.semantics.Role.Tab
    5 -> androidx.compose.ui.semantics.Role.Image
    6 -> androidx.compose.ui.semantics.Role.DropdownList
    else -> null
}

/** Modifier.selectable(selected, enabled, role, onClick), the element LayoutToggleElement stands for. */
fun selectable(selected: Boolean, enabled: Boolean, role: Int, onClick: () -> Unit): Modifier =
    Modifier.selectable(selected = selected, enabled = enabled, role = role(role), onClick = onClick)

fun toggleable(modifier: Modifier, value: Boolean, role: Int, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value = value, role = role(role), onValueChange = onValueChange)

@Composable
fun radioButton(selected: Boolean, onClick: (() -> Unit)?) {
    androidx.compose.material3.RadioButton(selected = selected, onClick = onClick)
}

@Composable
fun switchToggle(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier) {
    androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier)
}

@Composable
fun divider(modifier: Modifier) {
    androidx.compose.material3.HorizontalDivider(modifier = modifier)
}

@Composable
fun alertDialog(
    onDismiss: () -> Unit, confirmButton: @Composable () -> Unit, dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss, confirmButton = confirmButton, dismissButton = dismissButton, title = title, text = text,
    )
}

@Composable
fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?, isError: Boolean, visualTransformation: Any?,
    keyboardOptions: Any?, singleLine: Boolean,
) {
    androidx.compose.material3.OutlinedTextField(
        value = value, onValueChange = onValueChange, modifier = modifier, label = label, placeholder = placeholder,
        supportingText = supportingText, isError = isError,
        visualTransformation = visualTransformation as? androidx.compose.ui.text.input.VisualTransformation
            ?: androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = keyboardOptions as? androidx.compose.foundation.text.KeyboardOptions
            ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        singleLine = singleLine,
    )
}
