@file:JvmName("ScreenBridges")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

// Bridges for the screens (pairing, chat, history, day, More): library calls Java cannot write or
// whose defaults only Kotlin fills in. Colours travel as packed Longs, sizes as dp Floats.

private fun Int.bit(i: Int) = this and (1 shl i) != 0

@Composable
fun outlinedFieldColors(focusedBorder: Long, unfocusedBorder: Long): TextFieldColors =
    OutlinedTextFieldDefaults.colors(
        focusedBorderColor = Color(focusedBorder.toULong()),
        unfocusedBorderColor = Color(unfocusedBorder.toULong()),
    )

@Composable
fun box(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier, content = content)
}

fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
    androidx.compose.foundation.shape.RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

@Composable
fun rememberListState(): LazyListState = rememberLazyListState()

/** LazyColumn (vertical) or LazyRow with the given padding and spacing. */
@Composable
fun lazyList(
    vertical: Boolean, modifier: Modifier, state: LazyListState?, padding: PaddingValues?, spacing: Any?,
    content: LazyListScope.() -> Unit,
) {
    val listState = state ?: rememberLazyListState()
    val contentPadding = padding ?: PaddingValues(0.dp)
    if (vertical) {
        LazyColumn(modifier, listState, contentPadding,
            verticalArrangement = spacing as? Arrangement.Vertical ?: Arrangement.Top, content = content)
    } else {
        LazyRow(modifier, listState, contentPadding,
            horizontalArrangement = spacing as? Arrangement.Horizontal ?: Arrangement.Start, content = content)
    }
}

suspend fun scrollToItem(state: LazyListState, index: Int) {
    state.animateScrollToItem(index)
}

@Composable
fun iconButton(filled: Boolean, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    if (filled) {
        FilledIconButton(onClick, modifier, enabled, content = content)
    } else {
        IconButton(onClick, modifier, enabled, content = content)
    }
}

/** KeyboardOptions(capitalization, keyboardType, imeAction) by their int values. */
fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
    KeyboardOptions(
        capitalization = if (defaults.bit(0)) KeyboardCapitalization.Unspecified else when (capitalization) {
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.None
        },
        keyboardType = if (defaults.bit(2)) KeyboardType.Unspecified else when (keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
        imeAction = if (defaults.bit(3)) ImeAction.Unspecified else when (imeAction) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        },
    )

fun keyboardActions(onDone: ((Any) -> Unit)?, onSend: ((Any) -> Unit)?): KeyboardActions =
    KeyboardActions(onDone = onDone?.let { f -> { f(this) } }, onSend = onSend?.let { f -> { f(this) } })

/**
 * material3 OutlinedTextField; `defaults` indexes its own parameters (3 enabled, 5 textStyle, 6 label,
 * 7 placeholder, 13 isError, 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions, 17 singleLine,
 * 18 maxLines, 19 minLines, 22 colors).
 */
@Composable
fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, textStyle: TextStyle?,
    label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, isError: Boolean, password: Boolean,
    keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
    minLines: Int, shape: Shape?, colors: TextFieldColors?, supportingText: (@Composable () -> Unit)?, defaults: Int,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = defaults.bit(3) || enabled,
        textStyle = if (defaults.bit(5) || textStyle == null) androidx.compose.material3.LocalTextStyle.current else textStyle,
        label = if (defaults.bit(6)) null else label,
        placeholder = if (defaults.bit(7)) null else placeholder,
        supportingText = supportingText,
        isError = !defaults.bit(13) && isError,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = if (defaults.bit(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
        keyboardActions = if (defaults.bit(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
        singleLine = !defaults.bit(17) && singleLine,
        maxLines = if (defaults.bit(18)) (if (!defaults.bit(17) && singleLine) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (defaults.bit(19) || minLines < 1) 1 else minLines,
        shape = if (defaults.bit(21) || shape == null) OutlinedTextFieldDefaults.shape else shape,
        colors = if (defaults.bit(22) || colors == null) OutlinedTextFieldDefaults.colors() else colors,
    )
}

/** A warning card: a bold title over a message, in the palette's warning colours. */
@Composable
fun warningBanner(title: String, message: String, modifier: Modifier) {
    val colors = LocalAppColors.KEY.current as AppColors
    val onWarning = Color(colors.onWarning.toULong())
    androidx.compose.foundation.layout.Column(
        modifier.fillMaxWidth()
            .background(Color(colors.warning.toULong()).copy(alpha = 0.18f), RoundedCornerShape(14.dp))
            .padding(horizontal = 14.dp, vertical = 10.dp)
    ) {
        androidx.compose.material3.Text(title, color = onWarning, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
        androidx.compose.material3.Text(message, color = onWarning, fontSize = 13.sp)
    }
}

fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier =
    modifier.verticalScroll(state, enabled)

fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester) {
    requester.requestFocus()
}
