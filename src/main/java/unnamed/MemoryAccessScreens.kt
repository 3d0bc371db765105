@file:JvmName("MemoryAccessScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import pl.seldavex.too.contract.CredentialInfo
import pl.seldavex.too.contract.MemoryDeleted
import pl.seldavex.too.contract.MemoryItem

private fun MemoryKind.type() = when (this) {
    MemoryKind.SHORT_TERM -> MemoryType.SHORT
    MemoryKind.LONG_TERM -> MemoryType.LONG
    MemoryKind.PROCESS -> MemoryType.PROCESS
}

private fun MemoryType.label() = when (this) {
    MemoryType.SHORT -> "Krótkotrwała"
    MemoryType.LONG -> "Długotrwała"
    MemoryType.PROCESS -> "Proces"
}

/** A memory entry's row: its text, kind and save time. */
@Composable
fun memoryRow(item: MemoryItem, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp).testTag("wpis_pamieci")) {
        Text(item.text, style = MaterialTheme.typography.bodyLarge)
        Text(item.kind.type().label() + " · " + item.savedAt, style = MaterialTheme.typography.bodySmall)
    }
}

private fun failure(e: Throwable) = (e as? ApiException)?.message ?: "Brak połączenia z\u00A0serwerem"

/**
 * The assistant's memory: browse, search by meaning, filter by kind, add and edit entries, see an
 * entry's details, delete one with its confirmation and undo the deletion within 30 s.
 */
@Composable
fun MemoryScreen(repository: AssistantRepository) {
    val api = repository.apiClient
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val items = remember { mutableStateOf<List<MemoryItem>?>(null) }
    val searchActive = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    var reload by remember { mutableIntStateOf(0) }
    var filter by remember { mutableStateOf<MemoryType?>(null) }
    var details by remember { mutableStateOf<MemoryItem?>(null) }
    val editorOpen = remember { mutableStateOf(false) }
    val selection = remember { mutableStateOf<MemoryItem?>(null) }
    var deleting by remember { mutableStateOf<MemoryItem?>(null) }
    val snackbar = remember { SnackbarHostState() }

    /** Shows a message in place of the one on screen. */
    suspend fun show(message: String, action: String? = null): SnackbarResult {
        snackbar.currentSnackbarData?.dismiss()
        return snackbar.showSnackbar(message, actionLabel = action, duration = if (action == null) SnackbarDuration.Short else SnackbarDuration.Indefinite)
    }
    val picked = remember { StateValue.of(mutableStateOf<Any?>(null)) as MutableState }
    LaunchedEffect(picked.value) {
        (picked.value as MemoryItem?)?.let { details = it; (picked as androidx.compose.runtime.MutableState<Any?>).value = null }
    }
    LaunchedEffect(query.value, reload) { loadMemories(repository, loading, query, items, searchActive, error) }
    // The saves report through the repository's messages.
    LaunchedEffect(repository) { repository.errors.collect { show(it) } }

    fun save(text: String, type: MemoryType) = scope.launch {
        if (items.value == null) items.value = emptyList()
        @Suppress("UNCHECKED_CAST")
        DeviceSetupTask.saveMemoryItem(selection.value, repository, type, text, items as androidx.compose.runtime.MutableState<List<MemoryItem>>, editorOpen, selection)
    }

    fun delete(item: MemoryItem) = scope.launch {
        val deleted = runCatching {
            api.request("DELETE", "/api/pamiec/" + ApiClient.encodePathSegment(item.id), MemoryDeleted.serializer(), null)
        }.getOrElse {
            show(failure(it))
            return@launch
        }
        reload++
        val restoreId = deleted.restoreId ?: return@launch
        val choice = withTimeoutOrNull(30_000) { show("Wpis usunięty.", "Cofnij") }
        if (choice == null) snackbar.currentSnackbarData?.dismiss()
        if (choice == SnackbarResult.ActionPerformed) {
            val undone = runCatching { api.undoAudit(restoreId) }
            reload++
            show(if (undone.isSuccess) "Wpis przywrócony." else "Nie udało się cofnąć usunięcia.")
        }
    }

    Column(Modifier.fillMaxSize().padding(16.dp).testTag("ekran_pamieci"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Pamięć", style = MaterialTheme.typography.headlineSmall, modifier = Modifier.semantics { heading() })
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            label = text(15),
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("pole_szukaj_pamiec"),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(filter == null, { filter = null }, text(16), Modifier.testTag("filtr_wszystkie"))
            for (type in MemoryType.entries) {
                FilterChip(filter == type, { filter = type }, { Text(type.label()) }, Modifier.testTag("filtr_" + type.kind))
            }
        }
        Button(onClick = { selection.value = null; editorOpen.value = true }, modifier = Modifier.testTag("przycisk_dodaj_wpis"),
            content = label(SwitchedAction(23)))
        error.value?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
            OutlinedButton(onClick = { reload++ }, modifier = Modifier.testTag("przycisk_ponow"), content = label(SwitchedAction(24)))
        }
        val shown = items.value.orEmpty().filter { filter == null || it.kind.type() == filter }
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (items.value != null && shown.isEmpty()) {
                Text(if (searchActive.value) "Nic nie znaleziono." else "Brak wpisów.")
            }
            // The rows are ListItemContent's memory rows; a tapped row's entry lands in picked.
            val rows = ListItemContent(1).apply { this.items = shown; this.state = picked }
            shown.forEachIndexed { i, item ->
                androidx.compose.runtime.key(item.id) { rows.invoke(LazyItemScope.ROW, i, Composer.wrap(androidx.compose.runtime.currentComposer), 0) }
            }
        }
        SnackbarHost(snackbar)
    }

    details?.let { item ->
        AlertDialog(
            onDismissRequest = { details = null },
            title = { Text(item.text) },
            text = {
                Column { section(4, item) }
            },
            confirmButton = {
                TextButton(onClick = { details = null; selection.value = item; editorOpen.value = true }, modifier = Modifier.testTag("przycisk_edytuj_wpis")) { Text("Edytuj") }
            },
            dismissButton = {
                TextButton(onClick = { details = null; deleting = item }, modifier = Modifier.testTag("przycisk_usun_wpis"), content = label(PanelContent(LocalAppColors.KEY.current as AppColors, 9)))
            },
        )
    }
    if (editorOpen.value) {
        MemoryEditor(selection.value, onDismiss = { editorOpen.value = false; selection.value = null }, onSave = { text, type -> save(text, type) })
    }
    deleting?.let { item ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            title = text(19),
            text = text(20),
            confirmButton = {
                TextButton(onClick = { deleting = null; delete(item) }, modifier = Modifier.testTag("przycisk_potwierdz_usun"), content = label(PanelContent(LocalAppColors.KEY.current as AppColors, 10)))
            },
            dismissButton = { TextButton(onClick = { deleting = null }, content = label(SwitchedAction(27))) },
        )
    }
}

@Composable
private fun MemoryEditor(item: MemoryItem?, onDismiss: () -> Unit, onSave: (String, MemoryType) -> Unit) {
    var text by remember { mutableStateOf(item?.text.orEmpty()) }
    var type by remember { mutableStateOf(item?.kind?.type() ?: MemoryType.LONG) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (item == null) "Nowy wpis" else "Edycja wpisu") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    label = text(17),
                    placeholder = text(18),
                    modifier = Modifier.fillMaxWidth().testTag("pole_tresc_wpisu"),
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (t in MemoryType.entries) {
                        FilterChip(type == t, { type = t }, { Text(t.label()) }, Modifier.testTag("rodzaj_" + t.kind))
                    }
                }
            }
        },
        confirmButton = {
            TextButton(
                onClick = { onSave(text.trim(), type) },
                enabled = text.isNotBlank(),
                modifier = Modifier.testTag("przycisk_zapisz_wpis"),
            ) { Text("Zapisz") }
        },
        dismissButton = { TextButton(onClick = onDismiss, content = label(SwitchedAction(27))) },
    )
}

/** A chip chosen among others (the form's kinds and presets). */
@Composable
fun choiceChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit) {
    FilterChip(selected, onClick, label)
}

/** A field of the new-credential form; its tag is "pole_" and its label. */
@Composable
fun formField(label: String, value: String, mask: VisualTransformation?, number: Boolean, lines: Int, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = lines == 0,
        minLines = if (lines == 0) 1 else lines,
        visualTransformation = mask ?: VisualTransformation.None,
        keyboardOptions = if (number) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
        modifier = Modifier.fillMaxWidth().testTag("pole_" + label),
    )
}

/** ComposeSectionLambda's app cases as f1 runs them (0 a revoked credential, 4 a memory entry's details), on the app palette. */
@Composable
private fun section(id: Int, item: Any) {
    val palette = PaletteLocal.a.read(currentComposer) as ScreenPalette
    f1(id).apply { e = item; f = palette }.g(ColumnContentScope.INSTANCE, Composer.wrap(currentComposer), 0)
}

/** f1 0: a revoked credential's name with its "Odwołany" chip, and the date of the revocation. */
@Composable
fun revokedCredential(item: CredentialInfo, colors: ScreenPalette) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(item.name, Modifier.weight(1f), color = Color(colors.h.toULong()))
        ChatUi.StatusChip("Odwołany", null, null, Composer.wrap(currentComposer), 6, 6)
    }
    Text("Odwołany " + ChatUi.formatDate(item.revokedAt), color = Color(colors.h.toULong()), fontSize = 12.sp)
}

/** f1 4: a memory entry's source, save time, confidence (whole percent, cut down) and the start of its identifier. */
@Composable
fun memoryDetails(item: MemoryItem, colors: ScreenPalette) {
    val accent = Color(colors.p.toULong())
    Text("Źródło: " + item.source, color = accent, fontSize = 13.sp)
    Text("Zapisano: " + ChatUi.formatTimeAgo(item.savedAt), color = accent, fontSize = 13.sp)
    Text("Pewność: " + (item.confidence * 100.0).toInt() + " %", color = accent, fontSize = 13.sp)
    Text("Identyfikator: " + item.id.take(8), color = Color(colors.h.toULong()), fontSize = 12.sp)
}

/** An app action as UiAction. */
private fun action(block: () -> Unit) = object : UiAction {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/**
 * The credentials the assistant may use ("Dostępy"): the list with state badges, adding one of the
 * four kinds (a critical action: confirmed with the biometric prompt, then signed by the device key),
 * checking one and revoking one with its confirmation.
 */
@Composable
fun AccessScreen(repository: AssistantRepository, authenticator: BiometricAuthenticator, onBack: () -> Unit) {
    val api = repository.apiClient
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val items = remember { mutableStateOf<List<CredentialInfo>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val forbidden = remember { mutableStateOf(false) }
    val reloads = remember { mutableIntStateOf(0) }
    var reload by reloads
    val checks = remember { androidx.compose.runtime.mutableStateMapOf<String, CheckStatus>() }
    var adding by remember { mutableStateOf(false) }
    var revoking by remember { mutableStateOf<CredentialInfo?>(null) }
    LaunchedEffect(reload) { loadAccessCredentials(repository, loading, items, error, forbidden) }
    // Each access.changed from the core reloads the list.
    LaunchedEffect(Unit) { repository.dataFlow?.collect(CoreEventListener(0).also { it.counter = reloads }) }

    fun check(item: CredentialInfo) = scope.launch {
        checks[item.id] = CheckInProgress
        val outcome = runCatching { CredentialMessages.describeCheck(api.checkAccess(item.id)) }
        checks[item.id] = outcome.fold({ CheckResult(it.d as Boolean, it.e as String) }, { CheckResult(false, failure(it)) })
        reload++
    }

    ScreenScaffold("Dostępy", onBack, "ekran_dostepow") {
        if (adding) {
            AccessForm(repository, authenticator, onDone = { adding = false; reload++ }, onDismiss = { adding = false })
        } else {
            Button(onClick = { adding = true }, modifier = Modifier.testTag("przycisk_dodaj_dostep"), content = label(SwitchedAction(8)))
        }
        if (forbidden.value) Text("To urządzenie nie ma uprawnień do dostępów.", color = MaterialTheme.colorScheme.error)
        error.value?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
            OutlinedButton(onClick = { reload++ }, modifier = Modifier.testTag("przycisk_ponow"), content = label(SwitchedAction(9)))
        }
        val colors = LocalAppColors.KEY.current as AppColors
        val composer = Composer.wrap(currentComposer)
        if (items.value?.isEmpty() == true) PanelContent(colors, 0).invoke(ColumnContentScope.INSTANCE, composer, 0)
        // Each credential's row: the item body (CredentialItemContent) with its state badge, or the revoked row.
        for (item in items.value.orEmpty()) {
            Column(Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("dostep_" + item.id)) {
                if (item.state == CredentialState.REVOKED) {
                    section(0, item)
                } else {
                    CredentialItemContent(1).apply {
                        first = item
                        second = colors
                        third = checks[item.id]
                        fourth = action { check(item) }
                        fifth = action { revoking = item }
                    }.invoke(ColumnContentScope.INSTANCE, Composer.wrap(currentComposer), 0)
                }
            }
        }
    }

    revoking?.let { item ->
        AlertDialog(
            onDismissRequest = { revoking = null },
            title = { Text("Odwołać dostęp?") },
            text = text(4),
            confirmButton = {
                TextButton(
                    onClick = {
                        revoking = null
                        scope.launch {
                            runCatching { api.revokeAccess(item.id) }.onFailure { error.value = failure(it) }
                            reload++
                        }
                    },
                    modifier = Modifier.testTag("przycisk_potwierdz_odwolanie"),
                    content = label(PanelContent(LocalAppColors.KEY.current as AppColors, 1)),
                )
            },
            dismissButton = { TextButton(onClick = { revoking = null }, content = label(SwitchedAction(27))) },
        )
    }
}

/** DialogContentLambda's text of this id (the screens' labels and dialog texts). */
@Suppress("UNCHECKED_CAST")
private fun text(id: Int) = Compat.content(DialogContentLambda(id), 2) as @Composable () -> Unit

/** An app lambda (scope, composer, changed) as a button's content. */
@Suppress("UNCHECKED_CAST")
private fun label(block: Any) = Compat.content(block, 3) as @Composable RowScope.() -> Unit

/**
 * The new-credential form (AccountSetupScreen: a kind's fields, their checks and the save), and the
 * confirmation of the critical action that the save job waits for before the prompt signs it.
 */
@Composable
private fun AccessForm(repository: AssistantRepository, authenticator: BiometricAuthenticator, onDone: () -> Unit, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val kind = remember { mutableStateOf<Any?>(CredentialKind.MAIL_APP_PASSWORD) }
    val form = remember { mutableStateOf<Any?>(CredentialForm()) }
    val error = remember { mutableStateOf<Any?>(null) }
    val saving = remember { mutableStateOf<Any?>(false) }
    val status = remember { mutableStateOf<Any?>(null) }
    val setup = remember(scope) {
        val onSaved = object : cm0 {
            override fun i(p1: Any?): Any {
                onDone()
                return Unit
            }
        }
        val onCancel = object : rl0 {
            override fun a(): Any {
                onDismiss()
                return Unit
            }
        }
        AccessFormParts.accountSetup(kind, form, error, saving, status, scope, authenticator, repository, onSaved, onCancel)
    }
    Column(Modifier.fillMaxWidth().testTag("formularz_dostepu"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        setup.g(ColumnContentScope.INSTANCE, Composer.wrap(androidx.compose.runtime.currentComposer), 0)
    }
    @Suppress("UNCHECKED_CAST")
    (status.value as? CompletableDeferred<Boolean>)?.let { answer ->
        AlertDialog(
            onDismissRequest = { answer.complete(false) },
            title = text(2),
            text = {
                Text("Zapis w sejfie to działanie krytyczne. Potwierdzenie podpisze klucz tego urządzenia po Twojej zgodzie. " +
                    "Podpis obejmuje to działanie i tę treść.")
            },
            confirmButton = {
                TextButton(onClick = { answer.complete(true) }, modifier = Modifier.testTag("przycisk_potwierdz_zapis"), content = label(SwitchedAction(6)))
            },
            dismissButton = { TextButton(onClick = { answer.complete(false) }, content = label(SwitchedAction(7))) },
        )
    }
}
