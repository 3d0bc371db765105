package pl.seldavex.too.asystent

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.StringLookup
import unnamed.VoiceState
import unnamed.appTheme

fun showPanel(activity: AsystentActivity, model: AsystentViewModel) {
    activity.setContent {
        appTheme(false) {
            AsystentPanel(model, activity::listen, activity::close, activity::openApp)
        }
    }
}

@Composable
fun AsystentPanel(model: AsystentViewModel, onListen: () -> Unit, onClose: () -> Unit, onOpenApp: () -> Unit) {
    val voice = model.recognizer
    val state by voice.state.collectAsState()
    val question by voice.question.collectAsState()
    val answer by voice.answer.collectAsState()
    val error by voice.error.collectAsState()
    var typed by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stateText(state), style = MaterialTheme.typography.titleMedium)
        if (question.isNotEmpty()) {
            Text(question, fontWeight = FontWeight.Bold)
        }
        if (answer.isNotEmpty()) {
            Text(answer)
        }
        error?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = typed,
                onValueChange = { typed = it },
                placeholder = { Text(StringLookup.get("asystent.polePodpowiedz")) },
                modifier = Modifier.weight(1f),
            )
            TextButton(onClick = {
                voice.submitText(typed)
                typed = ""
            }) { Text(StringLookup.get("asystent.wyslij")) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onListen, modifier = Modifier.testTag("asystent_mow")) { Text(if (state == VoiceState.LISTENING) "Koniec" else "Mów") }
            TextButton(onClick = onOpenApp, modifier = Modifier.testTag("asystent_otworz")) { Text(StringLookup.get("asystent.otworzAplikacje")) }
            TextButton(onClick = onClose, modifier = Modifier.testTag("asystent_zamknij")) { Text(StringLookup.get("asystent.zamknij")) }
        }
    }
}

private fun stateText(state: VoiceState) = when (state) {
    VoiceState.IDLE -> "Gotowy"
    VoiceState.LISTENING -> "Słucham…"
    VoiceState.THINKING -> "Myślę…"
    VoiceState.SPEAKING -> "Mówię…"
}
