@file:JvmName("SettingsCategoryScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** A settings category screen: a back button, the title and the content in a scrolling column tagged tag. */
@Composable
fun ScreenScaffold(title: String, onBack: () -> Unit, tag: String, content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag(tag),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("przycisk_wstecz")) { Text("Wstecz") }
        Text(title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.semantics { heading() })
        content()
    }
}

/** A setting switched on and off by tapping anywhere on its row. */
@Composable
fun SwitchRow(title: String, subtitle: String?, checked: Boolean, tag: String, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().defaultMinSize(minHeight = 48.dp)
            .toggleable(value = checked, role = Role.Switch, onValueChange = onChange).testTag(tag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f).padding(end = 12.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** The store's update as the updaters' receiver: it is given a settings change and applies it. */
private fun storeUpdate(store: SettingsStore) = object : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        store.update(p1 as Function1<*, *>)
        return dp2.a
    }
}

private fun clock(minutes: Int) = "%02d:%02d".format(minutes / 60, minutes % 60)

/** Notifications and quiet hours: the settings the missed-call alerts and reminders follow. */
@Composable
fun NotificationsScreen(store: SettingsStore, onBack: () -> Unit) {
    val settings by store.flow.collectAsState()
    val s = settings as Settings
    val update = storeUpdate(store)
    fun flag(kind: Int, on: Boolean) = update.invoke(FlagUpdater(kind).apply { flag = on })
    fun minutes(kind: Int, value: Int) = update.invoke(ValueUpdater(kind).apply { this.value = value })
    ScreenScaffold("Powiadomienia i cisza", onBack, "ekran_powiadomien") {
        SwitchRow("Nie przeszkadzać", "Wycisza wszystkie alerty.", s.dnd, "przelacznik_dnd") { flag(6, it) }
        SwitchRow("Godziny ciszy", "Od ${clock(s.quietStart)} do ${clock(s.quietEnd)}", s.quietHours, "przelacznik_godziny_ciszy") {
            flag(7, it)
        }
        MinutesRow("Początek ciszy", s.quietStart, "cisza_od") { minutes(5, it) }
        MinutesRow("Koniec ciszy", s.quietEnd, "cisza_do") { minutes(6, it) }
        SwitchRow("Pilne przechodzą", "Pilne połączenia dzwonią także w ciszy.", s.urgentPasses, "przelacznik_pilne") { flag(8, it) }
        val until = s.quickQuietUntil
        val quietNow = until > System.currentTimeMillis()
        Text(
            if (quietNow) "Wyciszono do " + DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(until))
            else "Szybkie wyciszenie",
            style = MaterialTheme.typography.titleSmall,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (m in listOf(30, 60, 120)) {
                OutlinedButton(
                    onClick = { DeferredAction(1).apply { receiver = update; argument = m }.get() },
                    modifier = Modifier.testTag("wycisz_$m"),
                ) { Text(if (m < 60) "$m min" else "${m / 60} h") }
            }
        }
        Text("Przypomnienie o nieodebranym połączeniu", style = MaterialTheme.typography.titleSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (m in listOf(5, 15, 30, 60)) {
                FilterChip(
                    selected = s.m == m,
                    onClick = { DeferredAction(0).apply { receiver = update; argument = m }.get() },
                    label = { Text("$m min") },
                    modifier = Modifier.testTag("przypomnienie_$m"),
                )
            }
        }
        SwitchRow("Czytaj przypomnienia na głos", null, s.voiceReminders, "przelacznik_przypomnienia_glosem") { flag(9, it) }
    }
}

/** A time of day moved by half an hour at a time (MinuteShift), wrapping at midnight. */
@Composable
private fun MinutesRow(title: String, minutes: Int, tag: String, onChange: (Int) -> Unit) {
    val clockFn = object : cm0 {
        override fun i(p1: Any?): Any? {
            onChange(p1 as Int)
            return dp2.a
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("$title: ${clock(minutes)}", Modifier.weight(1f))
        OutlinedButton(onClick = { MinuteShift(0).apply { this.minutes = minutes; clock = clockFn }.get() }, modifier = Modifier.testTag(tag + "_wczesniej")) {
            Text("−30 min")
        }
        OutlinedButton(onClick = { MinuteShift(1).apply { this.minutes = minutes; clock = clockFn }.get() }, modifier = Modifier.testTag(tag + "_pozniej")) {
            Text("+30 min")
        }
    }
}
