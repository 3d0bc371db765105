/*
 * Routes each incoming item to one of several handlers, chosen by the constructor's `kind`, and
 * casts `target` to whatever object that handler needs. Kinds 0 to 6 are small handlers: starting
 * stylus handwriting, accumulating streamed text, decoding core frames into voice and SMS
 * commands, storing a level, storing a selection, swapping an engine and sending a request. Any
 * other kind treats the item as a core event. It updates the controller's chat state, builds
 * notifications and launches sync jobs on the controller's scope. `target` must be assigned before
 * `dispatch` or `sendRequest` runs, and a kind paired with the wrong item or target type fails
 * with ClassCastException.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.view.View
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.seldavex.too.asystent.AsystentActivity
import pl.seldavex.too.asystent.OdpowiedzZPowiadomieniaReceiver
import pl.seldavex.too.client.SmsCancel
import pl.seldavex.too.client.SmsSend
import pl.seldavex.too.client.VoiceTranscript
import pl.seldavex.too.client.VoiceTtsChunk
import pl.seldavex.too.client.VoiceTtsEnd
import pl.seldavex.too.core.CoreEvent
import pl.seldavex.too.messaging.OutgoingSms
import java.time.Instant
import java.util.Base64
import java.util.HashSet

// Several collectors share this class; `kind` selects which one an instance is.
class EventDispatcher(val kind: Int) : Handler3 {
    /**
     * Assigned after construction; reading it before then throws
     * UninitializedPropertyAccessException. The type it must hold depends on `kind`, for example
     * LockedRunner for kind 6 and AppController for the default branch.
     */
    public lateinit var target: Any

    /**
     * Wraps the text in a RequestMessage and hands it to the runner's runLocked. Kind 6 in
     * dispatch reaches this by casting its item to String.
     */
    public suspend fun sendRequest(message: String) {
        val runner = target as LockedRunner
        val request = RequestMessage()
        request.text = message
        runner.runLocked(request)
    }

    /**
     * No branch checks types before casting, so the caller must pair each kind with a matching
     * item and target.
     */
    override suspend fun dispatch(item: Any?) {
        when (kind) {
            0 -> {
                val holder = target as ViewStyleHolder
                // The item is ignored here; every dispatch only asks the input method manager to
                // begin stylus handwriting on the held view.
                holder.inputMethodManager().startStylusHandwriting(holder.view as View)
            }
            1 -> {
                // Stream events other than TextChunkEvent fall through without touching the state.
                val event = item as StreamEvent
                if (event is TextChunkEvent) {
                    val state = target as MutableValue<String>
                    // Example: with state "ab", a chunk with index 2 and text "c" gives "abc",
                    // while a chunk with index 0 and text "x" gives "x".
                    val text = event.text
                    // A chunk with index 0 starts the text anew.
                    state.value = if (event.index != 0L) state.value + text else text
                }
            }
            2 -> {
                val frame = item as CoreFrame
                val connection = target as CoreConnection
                val type = frame.type
                val payload = frame.payload
                // Decoding runs inside runCatching, so both a malformed payload and an
                // unrecognised type string end up in onFailure, where they are only logged.
                val parsed = runCatching<CoreCommand> {
                    when (type) {
                        "sms.cancel" -> {
                            // Each known type string selects one serializer, and the decoded
                            // payload is wrapped in the matching command class so the fold below
                            // can branch on the command type.
                            val cancel = JsonCodec.instance.decode(SmsCancel.serializer(), payload) as SmsCancel
                            SmsCancelCommand().also { it.payload = cancel }
                        }
                        "voice.tts.end" -> {
                            val end = JsonCodec.instance.decode(VoiceTtsEnd.serializer(), payload) as VoiceTtsEnd
                            TtsEndCommand().also { it.payload = end }
                        }
                        "sms.send" -> {
                            val send = JsonCodec.instance.decode(SmsSend.serializer(), payload) as SmsSend
                            SmsSendCommand().also { it.payload = send }
                        }
                        "voice.tts.chunk" -> {
                            val chunk = JsonCodec.instance.decode(VoiceTtsChunk.serializer(), payload) as VoiceTtsChunk
                            TtsChunkCommand().also { it.payload = chunk }
                        }
                        "voice.transcript" -> {
                            val transcript = JsonCodec.instance.decode(VoiceTranscript.serializer(), payload) as VoiceTranscript
                            TranscriptCommand().also { it.payload = transcript }
                        }
                        else -> throw IllegalStateException("Nieznany typ $type".toString())
                    }
                }
                // On success the command is applied to the connection's voice, outbox or cancel
                // path. On failure a system entry naming the frame type is recorded and nothing
                // else changes.
                parsed.fold(
                    onSuccess = { command ->
                        when (command) {
                            is TranscriptCommand -> {
                                val voice = connection.voice
                                val transcript = command.payload
                                // Transcript, TTS chunk and TTS end handling all lock on the same
                                // voice object, so their state changes do not interleave. Final
                                // text is pushed to its sink before the transcript, final or
                                // partial, is published.
                                synchronized(voice) {
                                    if (transcript.isFinal) {
                                        voice.finalTextSink.push(transcript.text)
                                    }
                                    voice.transcriptSink.publish(transcript)
                                }
                                val recognized = command.payload
                                if (recognized.isFinal) {
                                    // Only the length is logged, not the text: a 42-character
                                    // final transcript records the count 42 followed by a fixed
                                    // suffix.
                                    connection.log.record(ActivityKind.VOICE, "Rozpoznano wypowiedź", (recognized.text.length).toString() + " znaków")
                                }
                            }
                            is TtsChunkCommand -> {
                                val voice = connection.voice
                                val ttsChunk = command.payload
                                synchronized(voice) {
                                    // Audio is queued only while the voice is neither IDLE nor
                                    // LISTENING and the chunk is PCM_S16LE. Any other chunk is
                                    // dropped without a log entry.
                                    if (voice.state.value != VoiceState.IDLE && voice.state.value != VoiceState.LISTENING && ttsChunk.encoding == AudioEncoding.PCM_S16LE) {
                                        // Invalid Base64 becomes null through runCatching, and the
                                        // chunk is then skipped without changing the utterance or
                                        // the state.
                                        val bytes = runCatching { Base64.getDecoder().decode(ttsChunk.audioBase64) }.getOrNull()
                                        if (bytes != null) {
                                            // Each accepted chunk records its utterance id and
                                            // forces SPEAKING, so the first chunk that arrives
                                            // while THINKING switches the state.
                                            voice.currentUtterance = ttsChunk.utteranceId
                                            val state = voice.state
                                            state.value = VoiceState.SPEAKING
                                            val player = voice.player
                                            val sampleRate = ttsChunk.sampleRate
                                            val queue = player.queue
                                            val audioChunk = AudioChunk()
                                            audioChunk.pcm = bytes
                                            audioChunk.sampleRate = sampleRate
                                            // Each queued chunk carries its own sample rate
                                            // together with its PCM bytes.
                                            queue.put(audioChunk)
                                        }
                                    }
                                }
                            }
                            is TtsEndCommand -> {
                                val voice = connection.voice
                                synchronized(voice) {
                                    // An end is honoured only from SPEAKING or THINKING. In IDLE
                                    // or LISTENING it changes nothing, and the current utterance
                                    // is left as it is.
                                    if (voice.state.value == VoiceState.SPEAKING || voice.state.value == VoiceState.THINKING) {
                                        voice.currentUtterance = null
                                        val state = voice.state
                                        state.value = VoiceState.IDLE
                                    }
                                }
                            }
                            is SmsSendCommand -> {
                                val outbox = connection.smsOutbox
                                val request = command.payload
                                // All reads and writes of the outbox below happen under its lock,
                                // so the duplicate check and the insert happen as one step.
                                synchronized(outbox) {
                                    // A message already in the outbox is not queued twice.
                                    val existing = outbox.items.value.firstOrNull { it.id == request.id }
                                    if (existing == null) {
                                        val now = outbox.clock()
                                        val refused = SmsStatus.REFUSED
                                        // The entry starts as REFUSED with a 10000 ms hold and no
                                        // send time, then is replaced below by the policy outcome.
                                        // The body is trimmed before it is stored.
                                        val sms = OutgoingSms(request.id, request.body.trim().toString(), request.recipient, request.recipientName, request.purpose, request.origin, refused, now, null, 10000L, null)
                                        // Refused keeps REFUSED and adds the reason.
                                        // Needs-approval becomes PENDING_APPROVAL with a 10000 ms
                                        // hold. Any other decision becomes SCHEDULED with a 120000
                                        // ms hold, so with a clock value of 1000, sendAt becomes
                                        // 121000.
                                        val decision = SmsPolicyCheck.evaluate(request, outbox.policy())
                                        val updated = when (decision) {
                                            is PolicyRefused -> sms.copy(status = refused, refusalReason = decision.reason)
                                            is PolicyNeedsApproval -> sms.copy(status = SmsStatus.PENDING_APPROVAL, holdMs = 10000L)
                                            else -> sms.copy(status = SmsStatus.SCHEDULED, sendAt = now + 120000L, holdMs = 120000L)
                                        }
                                        val items = outbox.items
                                        // The newest entry goes first and the list is capped at
                                        // 200: with 200 entries already stored, adding one drops
                                        // the oldest at the tail.
                                        items.value = (listOf(updated) + items.value).take(200)
                                        // The list is saved before the sender runs, and the sender
                                        // is given every new entry, including refused and pending
                                        // ones.
                                        outbox.store.save(items.value)
                                        outbox.sender.process(updated, null)
                                    }
                                }
                            }
                            is SmsCancelCommand -> {
                                // Cancellation is delegated to the connection with a fixed reason
                                // text, and the id comes straight from the decoded payload.
                                connection.cancelSms(command.payload.id, "Cofnięte przez rdzeń.")
                            }
                        }
                    },
                    onFailure = {
                        val log = connection.log
                        val text = "Nie odczytano zdarzenia " + frame.type
                        log.record(ActivityKind.SYSTEM, text)
                    }
                )
            }
            3 -> {
                // Any Number item is narrowed to Float before it is stored as the tracker's level.
                val floatValue = (item as Number).toFloat()
                (target as LevelTracker).level.set(floatValue)
            }
            4 -> {
                val selected = item as SelectedItem
                val uiState = (target as SelectionModel).uiState
                // update retries its lambda on contention, so only the selected field is replaced
                // and other concurrent changes to the UI state are kept.
                uiState.update { it.copy(selected = selected) }
            }
            5 -> {
                val holder = target as EngineHolder
                val current = holder.current
                val previous = current.value
                // The new engine is built from the setting that is selected at this moment.
                val next = holder.factory.create(holder.settings.store.selected.value)
                // `current` holds the new engine before the previous one is closed.
                current.value = next
                previous.close()
            }
            6 -> sendRequest(item as String)
            else -> {
                val event = item as CoreEvent
                val controller = target as AppController
                val defaultTitle = "Nowe powiadomienie"
                // Stays empty unless a notify.created event carries a kind attribute.
                var noticeKind = ""
                // When the event's timestamp formats to no text, the current wall-clock time is
                // used instead. Chat messages created below carry this value.
                var eventTime = TimeFormats.formatEventTime(event.timestamp)
                if (eventTime.length == 0) {
                    eventTime = TimeFormats.clockFormatter.format(Instant.now())
                }
                val eventType = event.type
                // Event types not listed below are ignored.
                when (eventType) {
                    "queue.changed", "decisions.pending", "agents.state" -> {
                        // These three event types all launch the same sync job and change nothing
                        // else.
                        controller.scope.launch(block = CoreSyncJob(controller, null, 1))
                    }
                    "error" -> {
                        // Only E_RESUME_GAP errors are acted on: the stream's resume token is
                        // cleared before two sync jobs are launched. Other error codes are
                        // ignored.
                        if (event.attr("code") == "E_RESUME_GAP") {
                            controller.stream.resumeToken = null
                            controller.scope.launch(block = CoreSyncJob(controller, null, 6))
                            controller.scope.launch(block = CoreSyncJob(controller, null, 7))
                        }
                    }
                    "chat.end" -> {
                        // A chat.end without a conversationId is ignored entirely, including the
                        // sync job and the onChatEnded call below.
                        val conversationId = event.attr("conversationId")
                        if (conversationId != null) {
                            // The update lambda may run more than once under contention, so it
                            // only computes a new state and has no side effects.
                            controller.chat.update { state ->
                                val reason = event.attr("reason") ?: "complete"
                                val messages = state.messages
                                if (state.conversationId == conversationId) {
                                    // A missing reason counts as complete, and so does any reason
                                    // other than interrupted or failed.
                                    val finalStatus = when (reason) {
                                        "interrupted" -> MessageStatus.Interrupted
                                        "failed" -> MessageStatus.AnswerFailed
                                        else -> MessageStatus.Complete
                                    }
                                    // Only a last message from the assistant that is still
                                    // Streaming counts as the answer being finished.
                                    var streaming = state.messages.lastOrNull()
                                    if (streaming == null || streaming.role != ChatRole.Assistant || streaming.status != MessageStatus.Streaming) {
                                        streaming = null
                                    }
                                    // With no streaming answer, only a failure appends an empty
                                    // assistant message, for example id "odp-5-blad" when 5
                                    // messages exist. Other reasons leave the state unchanged.
                                    if (streaming == null) {
                                        val failed = MessageStatus.AnswerFailed
                                        if (finalStatus == failed) {
                                            val messageId = "odp-${messages.size}-blad"
                                            val role = ChatRole.Assistant
                                            state.copy(messages = messages + ChatMessage(messageId, role, "", failed, eventTime, 0L))
                                        } else state
                                    } else {
                                        // Replaces the streaming message in place with the same
                                        // message carrying its final status.
                                        state.copy(messages = messages.dropLast(1) + streaming.copy(status = finalStatus))
                                    }
                                } else state
                            }
                            // The state is read again after the update, so these checks see the
                            // result of the update above.
                            val messages = controller.chat.value.messages
                            val lastAnswer = messages.lastOrNull { it.role == ChatRole.Assistant }
                            // The last answer is stored only if the ended conversation is still
                            // the current one.
                            if (conversationId == controller.chat.value.conversationId && lastAnswer != null) {
                                controller.lastAnswer = lastAnswer.text
                                // A notification is built only when the app is not in the
                                // foreground and the answer finished as Complete.
                                if (!controller.inForeground && lastAnswer.status == MessageStatus.Complete) {
                                    val info = controller.conversations.value.firstOrNull { it.id == conversationId }
                                    val title = info?.title ?: "Rozmowa"
                                    val notifier = controller.notifier
                                    if (notifier != null) {
                                        val answer = lastAnswer.text
                                        val context = notifier.context
                                        var preview = answer.trim()
                                        // A blank answer falls back to a fixed preview so the
                                        // notification is never empty.
                                        if (preview.length == 0) preview = "Odpowiedź gotowa."
                                        val builder = NotifBuilder(context, "odpowiedzi")
                                        builder.notification.icon = 2131230828
                                        builder.title = NotifBuilder.limitLength("Too odpowiada: " + title)
                                        // The short text is capped at 120 characters and the
                                        // expanded text at 1200, and each is also passed through
                                        // limitLength.
                                        builder.text = NotifBuilder.limitLength(preview.take(120))
                                        val style = ViewStyleHolder(29)
                                        style.bigText = NotifBuilder.limitLength(preview.take(1200))
                                        builder.setStyle(style)
                                        builder.contentIntent = notifier.openIntent("rozmowa")
                                        builder.setFlag(16)
                                        builder.category = "msg"
                                        val allowedTypes = HashSet<String>()
                                        val bundle = Bundle()
                                        val replyLabel = Localized.text("powiadomienie.odpowiedzPodpowiedz")
                                        val replyInput = ReplyInput()
                                        replyInput.label = replyLabel
                                        replyInput.extras = bundle
                                        // The reply input has an empty set of allowed data types
                                        // and an empty extras bundle.
                                        replyInput.allowedDataTypes = allowedTypes
                                        val intent = Intent(context, OdpowiedzZPowiadomieniaReceiver::class.java)
                                            .setAction("pl.seldavex.too.action.ODPOWIEDZ")
                                            .putExtra("rozmowa", conversationId)
                                        // The broadcast carries the conversation id under
                                        // "rozmowa", so a reply from the notification is routed to
                                        // the right conversation. It uses request code 42.
                                        val pendingintent = PendingIntent.getBroadcast(context, 42, intent, 0x0A000000)
                                        val replyTitle = Localized.text("powiadomienie.odpowiedz")
                                        val replyAction = ActionBuilder(2131230829, replyTitle, pendingintent)
                                        replyAction.remoteInputs = ArrayList()
                                        replyAction.remoteInputs.add(replyInput)
                                        replyAction.allowGeneratedReplies = false
                                        replyAction.semanticAction = 1
                                        replyAction.contextual = false
                                        // The reply action is marked with a semantic action and
                                        // set as not contextual and without generated replies
                                        // before it is built.
                                        val reply = replyAction.build()
                                        builder.actions.add(reply)
                                        val speakTitle = Localized.text("powiadomienie.mow")
                                        val activityContext = notifier.context
                                        // The second action opens the assistant activity with a
                                        // source tag, using request code 43, which differs from
                                        // the reply's code.
                                        val pendingintent2 = PendingIntent.getActivity(activityContext, 43, AsystentActivity.createIntent(activityContext, "powiadomienie-odpowiedzi"), 0x0C000000)
                                        val speak = ActionBuilder(2131230827, speakTitle, pendingintent2).build()
                                        builder.actions.add(speak)
                                        // Every answer notification is shown under the fixed id
                                        // 2001.
                                        notifier.show(2001, builder)
                                    }
                                }
                            }
                            // Runs for every chat.end that has a conversationId, whether or not it
                            // matched the current conversation.
                            controller.scope.launch(block = CoreSyncJob(controller, null, 5))
                            controller.onChatEnded()
                        }
                    }
                    "notify.created" -> {
                        val notifier = controller.notifier
                        if (notifier != null) {
                            val title = event.attr("title") ?: "Nowe powiadomienie"
                            val kindAttr = event.attr("kind")
                            if (kindAttr != null) noticeKind = kindAttr
                            var destination = "dzien"
                            // Only kind "memory" changes the destination. Every other kind,
                            // including "decision", keeps "dzien".
                            if (!noticeKind.equals("decision")) {
                                if (noticeKind.equals("memory")) destination = "pamiec"
                            }
                            // Masking with 0xFFF keeps 0 to 4095, so ids fall in 3000 to 7095.
                            // Example: hash 0x12345 masks to 837, giving 3837. Notifications with
                            // equal titles share an id.
                            val notificationId = (title.hashCode() and 0xFFF) + 3000
                            val context = notifier.context
                            val builder = NotifBuilder(context, "z-rdzenia")
                            builder.notification.icon = 2131230828
                            builder.title = NotifBuilder.limitLength(title)
                            // The body text is chosen from the kind, and unknown or missing kinds
                            // get the default summary.
                            val summary = when (noticeKind) {
                                "memory" -> "Pamięć"
                                "job" -> "Zadanie w kolejce"
                                "agent" -> "Agent w tle"
                                "decision" -> "Sprawa czeka na decyzję"
                                else -> "Asystent Nova"
                            }
                            builder.text = NotifBuilder.limitLength(summary)
                            builder.contentIntent = notifier.openIntent(destination)
                            builder.setFlag(16)
                            notifier.show(notificationId, builder)
                        }
                        // The title is announced in the foreground whether or not a notifier
                        // exists, using the default title when the attribute is missing.
                        if (controller.inForeground) {
                            val announcer = controller.announcer
                            val title = event.attr("title")
                            announcer.announce(title ?: defaultTitle)
                        }
                        // The sync job is launched for every notify.created, even when no
                        // notification was shown.
                        controller.scope.launch(block = CoreSyncJob(controller, null, 8))
                    }
                    "chat.chunk" -> {
                        val conversationId = event.attr("conversationId")
                        if (conversationId != null) {
                            val indexText = event.attr("index")
                            if (indexText != null) {
                                // A chunk with no conversation id, no index or a non-numeric index
                                // is dropped silently.
                                val parsedIndex = indexText.toLongOrNull()
                                if (parsedIndex != null) {
                                    val chunkIndex = parsedIndex
                                    controller.chat.update { state ->
                                        val text = event.attr("text") ?: ""
                                        val messages = state.messages
                                        if (state.conversationId == conversationId) {
                                            var streaming = state.messages.lastOrNull()
                                            if (streaming == null || streaming.role != ChatRole.Assistant || streaming.status != MessageStatus.Streaming) {
                                                streaming = null
                                            }
                                            if (streaming != null) {
                                                // Chunks already applied are skipped.
                                                if (chunkIndex >= streaming.nextChunk) {
                                                    // Example: with nextChunk 3, chunk 3 "lo" is
                                                    // appended and nextChunk becomes 4, while a repeated
                                                    // chunk 2 is ignored. A jump to chunk 5 is still
                                                    // appended.
                                                    state.copy(messages = messages.dropLast(1) + streaming.copy(text = streaming.text + text, nextChunk = chunkIndex + 1L))
                                                } else state
                                            } else {
                                                // With no streaming answer, a new one starts from
                                                // this chunk, for example id "odp-4-0" when 4
                                                // messages exist, with nextChunk set to the index
                                                // plus 1.
                                                val messageId = "odp-" + messages.size + "-" + chunkIndex
                                                val role = ChatRole.Assistant
                                                val status = MessageStatus.Streaming
                                                state.copy(messages = messages + ChatMessage(messageId, role, text, status, eventTime, chunkIndex + 1L))
                                            }
                                        } else state
                                    }
                                }
                            }
                        }
                    }
                    "stream.ready" -> {
                        val resumed = event.data["resumed"]
                        // Only a value whose string form is exactly "true" counts as resumed, and
                        // a missing key counts as not resumed.
                        val wasResumed = resumed?.toString() == "true"
                        if (controller.awaitingReconnect && !wasResumed) {
                            // The extra sync job runs only when a reconnect was awaited and the
                            // stream did not resume.
                            controller.scope.launch(block = CoreSyncJob(controller, null, 2))
                        }
                        // The flag is cleared on every stream.ready, and two more sync jobs are
                        // then launched whether or not the stream resumed.
                        controller.awaitingReconnect = false
                        controller.scope.launch(block = CoreSyncJob(controller, null, 3))
                        controller.scope.launch(block = CoreSyncJob(controller, null, 4))
                    }
                }
            }
        }
    }
}
