@file:JvmName("OverlayPanel")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import pl.seldavex.too.asystent.AsystentCompanion

/**
 * The overlay: folded, a bubble that unfolds it; unfolded, the panel's two actions, labelled by PanelContent 13
 * ("Zwiń") and its default ("Otwórz asystenta"), with "Zwiń" towards the screen's edge.
 */
@Composable
fun overlayPanel(expanded: Boolean, side: ScreenSide, onCollapse: kotlin.jvm.functions.Function0<*>, onExpand: () -> Unit) {
    if (!expanded) {
        FilledIconButton(onClick = onExpand, modifier = Modifier.testTag("nakladka_babel")) {
            Icon(painterResource(pl.seldavex.too.R.drawable.ic_speak), contentDescription = null)
        }
        return
    }
    val context = LocalContext.current
    val colors = LocalAppColors.KEY.current as AppColors
    @Suppress("UNCHECKED_CAST")
    fun label(id: Int) = Compat.content(PanelContent(colors, id), 3) as @Composable RowScope.() -> Unit
    val collapse = @Composable { TextButton(onClick = { onCollapse.invoke() }, Modifier.testTag("nakladka_zwin"), content = label(13)) }
    val open = @Composable {
        TextButton(
            onClick = { context.startActivity(AsystentCompanion().createIntent(context, "nakladka")) },
            Modifier.testTag("nakladka_otworz"),
            content = label(14),
        )
    }
    Surface(shape = RoundedCornerShape(16.dp), tonalElevation = 4.dp, modifier = Modifier.testTag("nakladka_panel")) {
        Row {
            if (side == ScreenSide.LEWA) {
                collapse()
                open()
            } else {
                open()
                collapse()
            }
        }
    }
}
