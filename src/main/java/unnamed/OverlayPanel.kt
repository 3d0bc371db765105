@file:JvmName("OverlayPanel")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import pl.seldavex.too.asystent.AsystentCompanion

/** The overlay panel's two actions, labelled by PanelContent 13 ("Zwiń") and its default ("Otwórz asystenta"). */
@Composable
fun overlayPanel(onCollapse: kotlin.jvm.functions.Function0<*>) {
    val context = LocalContext.current
    val colors = LocalAppColors.KEY.current as AppColors
    @Suppress("UNCHECKED_CAST")
    fun label(id: Int) = Compat.content(PanelContent(colors, id), 3) as @Composable RowScope.() -> Unit
    Row {
        TextButton(onClick = { onCollapse.invoke() }, content = label(13))
        TextButton(onClick = { context.startActivity(AsystentCompanion().createIntent(context, "nakladka")) }, content = label(14))
    }
}
