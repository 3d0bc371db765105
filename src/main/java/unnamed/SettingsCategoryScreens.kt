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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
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

/** Row content written as an app lambda (scope, composer, changed), run with this composition's composer. */
@Composable
private fun androidx.compose.foundation.layout.RowScope.appContent(block: Any) {
    @Suppress("UNCHECKED_CAST")
    (block as (Any?, Any?, Any?) -> Any?).invoke(Scopes.wrap(this), Composer.wrap(androidx.compose.runtime.currentComposer), 0)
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
        store.update(p1 as (Any?) -> Any?)
        return Unit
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
            return Unit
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

/** A settings change as the overlay store's saveSettings takes it. */
private fun overlayChange(updater: UnaryFunction) = object : cm0 {
    override fun i(p1: Any?): Any? = updater.invoke(p1)
}

private fun open(context: android.content.Context, intent: android.content.Intent) {
    runCatching { context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
}

/**
 * The assistant overlay: on or off, its side, height and opacity, continuous conversation and
 * voice interruption, the system permissions it needs and the first-run wizard. settings is the
 * overlay store's flow (prefs "asystent"), save its saveSettings.
 */
@Composable
fun AssistantScreen(settings: kotlinx.coroutines.flow.StateFlow<Any?>, save: (cm0) -> Unit, onBack: () -> Unit) {
    val current by settings.collectAsState()
    val s = current as OverlaySettings
    val context = androidx.compose.ui.platform.LocalContext.current
    fun apply(updater: UnaryFunction) = save(overlayChange(updater))
    fun flag(kind: Int, on: Boolean) = apply(FlagUpdater(kind).apply { flag = on })
    ScreenScaffold("Asystent", onBack, "ekran_asystenta") {
        if (!s.wizardShown) {
            Wizard(onDone = { flag(1, true) }, context = context)
        }
        SwitchRow("Nakładka asystenta", "Przycisk asystenta nad innymi aplikacjami.", s.overlayEnabled, "przelacznik_nakladka") {
            flag(0, it)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(
                selected = s.side == ScreenSide.LEWA,
                onClick = { apply(FlagUpdater.side(ScreenSide.LEWA)) },
                label = { Text(StringLookup.get("ustawienia.nakladka.lewa")) },
                modifier = Modifier.testTag("strona_lewa"),
            )
            FilterChip(
                selected = s.side == ScreenSide.PRAWA,
                onClick = { apply(FlagUpdater.side(ScreenSide.PRAWA)) },
                label = { Text(StringLookup.get("ustawienia.nakladka.prawa")) },
                modifier = Modifier.testTag("strona_prawa"),
            )
        }
        Text("Położenie: ${s.position} %", style = MaterialTheme.typography.titleSmall)
        androidx.compose.material3.Slider(
            value = s.position.toFloat(),
            onValueChange = { apply(ValueUpdater(0).apply { value = it.toInt() }) },
            valueRange = 0f..100f,
            modifier = Modifier.testTag("suwak_polozenie"),
        )
        Text("Widoczność: ${s.visibility} %", style = MaterialTheme.typography.titleSmall)
        androidx.compose.material3.Slider(
            value = s.visibility.toFloat(),
            onValueChange = { apply(ValueUpdater(1).apply { value = it.toInt() }) },
            valueRange = 30f..100f,
            modifier = Modifier.testTag("suwak_widocznosc"),
        )
        SwitchRow("Rozmowa ciągła", "Po odpowiedzi asystent znowu słucha.", s.continuousConversation, "przelacznik_rozmowa_ciagla") {
            flag(3, it)
        }
        SwitchRow("Przerywanie mową", "Mówienie przerywa odpowiedź asystenta.", s.speechInterruption, "przelacznik_przerywanie") {
            flag(2, it)
        }
        // The quick-settings tile card (PanelContent 5, its button adds AssistantTile) and the volume card (6).
        val colors = LocalAppColors.KEY.current as AppColors
        for (card in listOf(5, 6)) {
            androidx.compose.material3.Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    PanelContent(colors, card).invoke(ColumnContentScope.INSTANCE, Composer.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        SystemButtons(context)
    }
}

/** The system settings the assistant needs: the assistant role, drawing over apps and no battery limits. */
@Composable
private fun SystemButtons(context: android.content.Context) {
    OutlinedButton(onClick = { requestAssistantRole(context) }, modifier = Modifier.testTag("przycisk_rola")) {
        Text(StringLookup.get("ustawienia.rola.ustaw"))
    }
    OutlinedButton(
        onClick = {
            open(context, android.content.Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                android.net.Uri.parse("package:" + context.packageName)))
        },
        modifier = Modifier.testTag("przycisk_zezwol"),
    ) { Text(StringLookup.get("ustawienia.zezwol")) }
    OutlinedButton(
        onClick = {
            open(context, android.content.Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                android.net.Uri.parse("package:" + context.packageName)))
        },
        modifier = Modifier.testTag("przycisk_bateria"),
    ) { Text(StringLookup.get("ustawienia.bateria.wylacz")) }
}

private fun requestAssistantRole(context: android.content.Context) {
    val roles = context.getSystemService(android.app.role.RoleManager::class.java) ?: return
    if (roles.isRoleAvailable(android.app.role.RoleManager.ROLE_ASSISTANT)) {
        open(context, roles.createRequestRoleIntent(android.app.role.RoleManager.ROLE_ASSISTANT))
    }
}

/** The first-run wizard: one step per system setting, then done; skipping also marks it shown. */
@Composable
private fun Wizard(onDone: () -> Unit, context: android.content.Context) {
    var step by androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableIntStateOf(0) }
    val steps = listOf(
        "Ustaw Too jako asystenta telefonu." to { requestAssistantRole(context) },
        "Pozwól na wyświetlanie nad innymi aplikacjami." to {
            open(context, android.content.Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                android.net.Uri.parse("package:" + context.packageName)))
        },
        "Wyłącz oszczędzanie baterii dla Too." to {
            open(context, android.content.Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                android.net.Uri.parse("package:" + context.packageName)))
        },
    )
    Column(Modifier.testTag("kreator"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Kreator asystenta · krok ${step + 1} z ${steps.size}", style = MaterialTheme.typography.titleSmall)
        Text(steps[step].first)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val last = step == steps.size - 1
            androidx.compose.material3.Button(
                onClick = {
                    steps[step].second()
                    if (last) onDone() else step++
                },
                modifier = Modifier.testTag("kreator_dalej"),
            ) { appContent(WizardButtonContent().apply { isDone = last }) }
            TextButton(onClick = onDone, modifier = Modifier.testTag("kreator_pomin")) { Text(StringLookup.get("kreator.pomin")) }
        }
    }
}

/**
 * Car and hands-free: one button starts or ends streaming speech to the core (its label is
 * ActionButtonContent's, by the voice session's state).
 */
@Composable
fun CarScreen(voiceState: kotlinx.coroutines.flow.StateFlow<Any?>, onToggle: () -> Unit, onBack: () -> Unit) {
    val state = voiceState.collectAsState()
    ScreenScaffold("Samochód", onBack, "ekran_samochodu") {
        Text("Rozmawiaj z asystentem bez użycia rąk: mów, a odpowiedź usłyszysz z głośnika.")
        androidx.compose.material3.Button(
            onClick = onToggle,
            modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 56.dp).testTag("przycisk_bez_rak"),
        ) { appContent(androidx.compose.runtime.remember { ActionButtonContent(1).apply { this.state = state } }) }
    }
}

/** ScreenScaffold with the content as the Java screens pass it. */
@Composable
fun screenScaffold(title: String, onBack: () -> Unit, tag: String, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) {
    ScreenScaffold(title, onBack, tag) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
}

/** A card around the content, as the activity log shows an entry. */
@Composable
fun entryCard(modifier: Modifier, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) {
    androidx.compose.material3.Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

/** One chip per activity-log category (ActionKind's order); selected holds the chosen ActionKind or null for all. */
@Composable
fun categoryChips(labels: List<String>, selected: androidx.compose.runtime.MutableState<Any?>) {
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(selected.value == null, { selected.value = null }, { Text("Wszystkie") }, Modifier.testTag("kategoria_wszystkie"))
        ActionKind.entries.forEachIndexed { i, kind ->
            FilterChip(selected.value == kind, { selected.value = kind }, { Text(labels[i]) }, Modifier.testTag("kategoria_" + kind.name.lowercase()))
        }
    }
}

/** The settings with the consent for category key given or taken back. */
private fun consent(key: String, given: Boolean) = object : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val s = p1 as Settings
        val consents = if (given) s.consents + key else s.consents - key
        return Settings.copy(s, null, null, false, false, false, consents, false, false, 0, 0, false, 0L, 0, false, 16351)
    }
}

/** The SMS gateway: this phone sends the core's SMS, and the categories that need their own consent. */
@Composable
fun SmsScreen(store: SettingsStore, onBack: () -> Unit) {
    val settings by store.flow.collectAsState()
    val s = settings as Settings
    val update = storeUpdate(store)
    ScreenScaffold(androidx.compose.ui.res.stringResource(pl.seldavex.too.R.string.sms_title), onBack, "ekran_sms") {
        SwitchRow(
            androidx.compose.ui.res.stringResource(pl.seldavex.too.R.string.sms_gateway),
            androidx.compose.ui.res.stringResource(pl.seldavex.too.R.string.sms_gateway_desc),
            s.gatewayEnabled, "przelacznik_brama_sms",
        ) { update.invoke(FlagUpdater(11).apply { flag = it }) }
        Text(androidx.compose.ui.res.stringResource(pl.seldavex.too.R.string.sms_consents), style = MaterialTheme.typography.titleSmall)
        for (kind in Kind.ALL.filter { it.needsConsent }) {
            SwitchRow(
                androidx.compose.ui.res.stringResource(pl.seldavex.too.R.string.sms_consent, kind.key), null,
                kind.key in s.consents, "zgoda_" + kind.key,
            ) { update.invoke(consent(kind.key, it)) }
        }
        Text(androidx.compose.ui.res.stringResource(pl.seldavex.too.R.string.sms_footer), style = MaterialTheme.typography.bodySmall)
    }
}

/** A clickable row around the content, as the list rows show a text. */
@Composable
fun clickableRow(onClick: () -> Unit, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().defaultMinSize(minHeight = 48.dp).clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        content()
    }
}

/** The device key's protection as the security screen names it. */
private fun KeySecurityLevel.text() = when (this) {
    KeySecurityLevel.TEE -> pl.seldavex.too.R.string.key_level_tee
    KeySecurityLevel.SOFTWARE -> pl.seldavex.too.R.string.key_level_software
    KeySecurityLevel.STRONGBOX -> pl.seldavex.too.R.string.key_level_strongbox
    KeySecurityLevel.UNKNOWN -> pl.seldavex.too.R.string.key_level_unknown
}

/**
 * Security: the device key's algorithm, protection and certificate count, or that there is none; a button
 * makes a new key (DeviceSetupTask.createDeviceKey) and, while there is one, another deletes it (DeviceKeyCleaner 2).
 * The key is read when the screen opens (DeviceKeyCleaner 1) and follows the model's updates (0).
 */
@Composable
fun SecurityScreen(store: DeviceKeyStore, log: JobNotifier, onBack: () -> Unit) {
    val service = androidx.compose.runtime.remember(store) { DeviceKeyService(store, log) }
    val key = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<KeyInfo?>(null) }
    val message = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    androidx.compose.runtime.LaunchedEffect(service) {
        launch { DeviceKeyCleaner(service, key, 0).invoke(this) }
        DeviceKeyCleaner(service, key, 1).invoke(this)
    }
    ScreenScaffold(androidx.compose.ui.res.stringResource(pl.seldavex.too.R.string.settings_card_security_title), onBack, "ekran_bezpieczenstwa") {
        val current = key.value
        if (current != null) {
            val algorithm = if (current.algorithm == KeyAlgorithm.ED25519) "Ed25519" else "ECDSA P-256 (ES256)"
            Text(androidx.compose.ui.res.stringResource(pl.seldavex.too.R.string.key_algorithm, algorithm), Modifier.testTag("klucz_algorytm"))
            Text(
                androidx.compose.ui.res.stringResource(pl.seldavex.too.R.string.key_level,
                    androidx.compose.ui.res.stringResource(current.securityLevel.text())),
                Modifier.testTag("klucz_poziom"),
            )
            Text(androidx.compose.ui.res.stringResource(pl.seldavex.too.R.string.key_entries, current.entries.size),
                style = MaterialTheme.typography.bodySmall)
        } else {
            Text(androidx.compose.ui.res.stringResource(pl.seldavex.too.R.string.key_none), Modifier.testTag("klucz_brak"))
        }
        message.value?.let { Text(it, Modifier.testTag("klucz_komunikat"), style = MaterialTheme.typography.bodySmall) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            androidx.compose.material3.Button(
                onClick = { scope.launch { DeviceSetupTask.createDeviceKey(service, key, message) } },
                modifier = Modifier.defaultMinSize(minHeight = 48.dp).testTag("klucz_utworz"),
            ) { Text("Utwórz klucz") }
            if (current != null) {
                OutlinedButton(
                    onClick = { scope.launch { DeviceKeyCleaner(service, key, 2).invoke(this) } },
                    modifier = Modifier.defaultMinSize(minHeight = 48.dp).testTag("klucz_usun"),
                ) { Text("Usuń klucz") }
            }
        }
    }
}
