@file:JvmName("ScreenParts")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pl.seldavex.too.contract.ConversationInfo

/** AnimatedVisibility(visible) with an app content lambda (composer, changed). */
@Composable
fun animatedVisibility(visible: Boolean, content: Any) {
    AnimatedVisibility(visible) { appContent2(content) }
}

@Composable
private fun appContent2(block: Any) {
    @Suppress("UNCHECKED_CAST")
    (Compat.content(block, 2) as (Any?, Any?) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
}

/** A text button whose label is the given text; danger paints it in the palette's error colour. */
@Composable
fun textAction(label: String, tag: String, danger: Boolean, onClick: () -> Any?) {
    val colors = LocalAppColors.KEY.current as AppColors
    TextButton(onClick = { onClick() }, modifier = Modifier.testTag(tag)) {
        Text(label, color = if (danger) Color(colors.error.toULong()) else Color.Unspecified)
    }
}

/** Modifier.semantics { error(label) }: the field's error for accessibility services. */
fun errorSemantics(modifier: Modifier, label: String): Modifier = modifier.semantics { error(label) }

/** Horizontal alignment of a child in the column: the full width, the content placed by alignment. */
fun alignHorizontally(modifier: Modifier, alignment: Alignment.Horizontal): Modifier =
    modifier.fillMaxWidth().wrapContentWidth(alignment)

/** A full-width row as tall as its tallest tile. */
fun equalHeightRow(): Modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)

/**
 * The history's rows: each conversation's title (or "Bez tytułu") and its last change; a tap loads it into the chat
 * on scope, then runs onOpen.
 */
fun conversationRows(
    list: LazyListScope, conversations: List<ConversationInfo>, scope: CoroutineScope, repository: AssistantRepository,
    onOpen: () -> Any?, colors: AppColors,
) {
    list.items(conversations, key = { it.conversationId }) { conversation ->
        Card(
            Modifier.fillMaxWidth().testTag("rozmowa_" + conversation.conversationId).clickable {
                scope.launch {
                    runCatching { repository.loadMessages(conversation.conversationId) }
                        .onSuccess { onOpen() }
                        .onFailure { repository.errorEvents.tryEmit(it.message ?: "Nie udało się otworzyć rozmowy.") }
                }
            },
        ) {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(conversation.title?.takeIf { it.isNotBlank() } ?: "Bez tytułu", color = Color(colors.textPrimary.toULong()))
                val changed = ChatUi.formatTimeAgo(conversation.updatedAt ?: conversation.createdAt)
                if (changed.isNotEmpty()) {
                    Text(changed, color = Color(colors.textTertiary.toULong()), fontSize = 12.sp)
                }
            }
        }
    }
}

/** The More screen's navigation rows: each opens its screen through onNavigate. */
@Composable
fun ColumnScope.navigationRows(rows: List<Array<Any>>, onNavigate: (Any) -> Any?) {
    for (row in rows) {
        val screen = row[3]
        AppUiHelpers.renderLabeledRow(row[0] as String, row[1] as String, row[2] as String,
            object : rl0 {
                override fun a(): Any? = onNavigate(screen)

            }, Composer.wrap(androidx.compose.runtime.currentComposer) as ym0, 0)
    }
}

/** BackHandler(enabled, onBack). */
@Composable
fun backHandler(enabled: Boolean, onBack: () -> Any?) {
    androidx.activity.compose.BackHandler(enabled) { onBack() }
}

/** Modifier.clickable(enabled, onClick). */
fun clickableRow(modifier: Modifier, enabled: Boolean, onClick: () -> Any?): Modifier =
    modifier.clickable(enabled = enabled) { onClick() }

/** The day screen's running orders: each order's title (or id), role and cost; "Żaden agent nie pracuje." when none runs. */
@Composable
fun runningOrdersCard(orders: List<pl.seldavex.too.contract.OrderInfo>, colors: ScreenPalette) {
    ChatUi.UppercaseLabel("Agenci", null, Composer.wrap(androidx.compose.runtime.currentComposer), 6)
    if (orders.isEmpty()) {
        Text("Żaden agent nie pracuje.", color = Color(colors.h.toULong()))
    }
    for (order in orders) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(order.title ?: order.orderId, color = Color(colors.g.toULong()), fontSize = 14.sp, maxLines = 1)
                Text(order.role ?: "", color = Color(colors.h.toULong()), fontSize = 12.sp)
            }
            val cost = order.costUsd
            if (cost != null) {
                Text(String.format("%.2f USD", cost).replace('.', ','), color = Color(colors.p.toULong()), fontSize = 13.sp,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            }
        }
    }
}

/** The day screen's urgent messages, each marked "Pilna"; "Brak pilnych wiadomości." when there are none. */
@Composable
fun urgentMessagesCard(messages: List<String>, colors: ScreenPalette) {
    val composer = Composer.wrap(androidx.compose.runtime.currentComposer)
    ChatUi.UppercaseLabel("Pilne wiadomości", null, composer, 6)
    if (messages.isEmpty()) {
        Text("Brak pilnych wiadomości.", color = Color(colors.h.toULong()))
    }
    for (message in messages) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(message, Modifier.weight(1f), color = Color(colors.g.toULong()), maxLines = 1)
            ChatUi.StatusChip("Pilna", StatusTone.Warning, null, Composer.wrap(androidx.compose.runtime.currentComposer), 54, 4)
        }
    }
}

/**
 * The More screen's device card: the paired device's name, level, identifier and core (with the core's version when
 * known), and the button that asks to forget the device.
 */
@Composable
fun deviceCard(device: PairingInfo?, version: String, colors: ScreenPalette, onForget: () -> Any?) {
    val composer = Composer.wrap(androidx.compose.runtime.currentComposer)
    ChatUi.UppercaseLabel("To urządzenie", null, composer, 6)
    if (device != null) {
        Text(device.name, color = Color(colors.g.toULong()))
        Text("Poziom: " + device.level + " · identyfikator " + device.deviceId.take(8), color = Color(colors.h.toULong()), fontSize = 13.sp)
        Text("Rdzeń: " + device.coreAddress + (if (version.isNotEmpty()) " (wersja $version)" else ""), color = Color(colors.i.toULong()),
            fontSize = 12.sp)
    }
    textAction("Wyloguj i zapomnij urządzenie", "przycisk_wyloguj", true, onForget)
}
