// Stand-in for the core server ("rdzeń"), which cannot be had: the relay (envelope) channel, a WebSocket without auth
// at /api/koperty. It answers the phone's voice kinds, sends SMS commands and keeps what the phone reports.
package stubs

import java.util.Base64
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

internal class CoreRelay(private val core: StandInCore) {
    private val sockets = mutableListOf<WebSocket>()
    private val pending = mutableListOf<String>()
    private val counter = AtomicLong()
    val reported = CopyOnWriteArrayList<JsonObject>()
    private val speakReply = ConcurrentHashMap<String, Boolean>()
    private val audio = ConcurrentHashMap<String, TreeMap<Long, ByteArray>>()
    private val speaking = ConcurrentHashMap<String, String>()
    private val interrupted = ConcurrentHashMap.newKeySet<String>()

    fun listener(): WebSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(this@CoreRelay) {
            sockets += webSocket
            pending.forEach { webSocket.send(it) }
            pending.clear()
        }

        override fun onMessage(webSocket: WebSocket, text: String) = receive(text)

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            synchronized(this@CoreRelay) { sockets -= webSocket }
            webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            synchronized(this@CoreRelay) { sockets -= webSocket }
        }
    }

    fun close() = synchronized(this) { sockets.forEach { it.close(1001, null) } }

    /** Sends an envelope to the phone; while no phone is connected it waits for the next one. */
    fun send(type: String, conversationId: String, payload: JsonObject, replyTo: String? = null) {
        val envelope = obj(
            "type" to type, "id" to "kp-${counter.incrementAndGet()}", "conversationId" to conversationId, "payload" to payload,
            "status" to "ok", "timestamp" to now(), "replyTo" to replyTo,
        ).toString()
        synchronized(this) { if (sockets.isEmpty()) pending += envelope else sockets.forEach { it.send(envelope) } }
    }

    fun sendSms(to: String, body: String, category: String, level: Int, contactName: String?, draftId: String?): String {
        val commandId = "sms-${counter.incrementAndGet()}"
        send("sms.send", "sms", obj(
            "commandId" to commandId, "draftId" to draftId, "to" to to, "body" to body,
            "category" to category, "level" to level, "contactName" to contactName,
        ))
        return commandId
    }

    /** The last state per commandId from the phone's SMS reports (any `sms.*` envelope with commandId and state). */
    fun smsStates(): Map<String, String> = reported
        .filter { it.str("type").orEmpty().startsWith("sms.") }
        .mapNotNull { it["payload"] as? JsonObject }
        .mapNotNull { p -> p.str("commandId")?.let { id -> p.str("state")?.let { id to it } } }
        .toMap()

    private fun receive(text: String) {
        val envelope = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        reported += envelope
        val conversationId = envelope.str("conversationId").orEmpty()
        val payload = envelope["payload"] as? JsonObject ?: obj()
        val utteranceId = payload.str("utteranceId")
        when (envelope.str("type")) {
            "voice.start" -> speakReply[conversationId] = payload.str("speakReply") == "true"
            "voice.audio" -> if (utteranceId != null) {
                val pcm = runCatching { Base64.getMimeDecoder().decode(payload.str("data").orEmpty()) }.getOrDefault(ByteArray(0))
                audio.getOrPut(utteranceId) { TreeMap() }[payload.long("seq") ?: 0L] = pcm
            }
            "voice.end" -> if (utteranceId != null) core.workers.execute { answer(conversationId, utteranceId, envelope.str("id")) }
            "voice.interrupt" -> (utteranceId ?: speaking[conversationId])?.let { interrupted += it }
        }
    }

    /** The transcript follows from the audio received; with speakReply on, the answer follows as text and as speech. */
    private fun answer(conversationId: String, utteranceId: String, replyTo: String?) {
        val chunks = audio.remove(utteranceId)?.values.orEmpty()
        val pcm = ByteArray(chunks.sumOf { it.size })
        chunks.fold(0) { at, chunk -> chunk.copyInto(pcm, at); at + chunk.size }
        val transcript = CoreAudio.describe(pcm, CoreAudio.RATE)
        send("voice.transcript", conversationId, obj("utteranceId" to utteranceId, "text" to transcript, "final" to true), replyTo)
        if (transcript.isEmpty() || speakReply[conversationId] != true) return
        val reply = core.data.answer(transcript)
        send("chat.chunk", conversationId, obj("conversationId" to conversationId, "index" to 0, "text" to reply))
        speaking[conversationId] = utteranceId
        val speech = CoreAudio.tones(reply)
        var reason = "complete"
        try {
            for ((seq, from) in (speech.indices step CHUNK_BYTES).withIndex()) {
                if (utteranceId in interrupted) {
                    reason = "interrupted"
                    break
                }
                val data = Base64.getEncoder().encodeToString(speech.copyOfRange(from, minOf(from + CHUNK_BYTES, speech.size)))
                send("voice.tts.chunk", conversationId, obj(
                    "utteranceId" to utteranceId, "seq" to seq, "sampleRate" to CoreAudio.RATE, "encoding" to "pcm_s16le", "data" to data,
                ))
                Thread.sleep(core.chunkDelayMs)
            }
        } catch (e: InterruptedException) {
            return
        }
        interrupted -= utteranceId
        speaking.remove(conversationId, utteranceId)
        send("chat.end", conversationId, obj("conversationId" to conversationId, "reason" to reason, "chunks" to 1))
        send("voice.tts.end", conversationId, obj("utteranceId" to utteranceId, "reason" to reason))
    }

    private companion object {
        /** 0.2 s of 16-bit mono audio at 16 kHz. */
        const val CHUNK_BYTES = 6400
    }
}
