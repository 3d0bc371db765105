// Stand-in for the core server ("rdzeń"), which cannot be had: its event stream, numbered events with a replay buffer,
// sent over the WebSocket /ws (challenge handshake) or the SSE fallback /api/zdarzenia.
package stubs

import java.io.IOException
import java.net.Socket
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy

internal class CoreEvents(private val core: StandInCore) {
    /** One open stream of one device: [send] takes a frame, [keepAlive] marks idle time, [end] closes with a code. */
    private class Subscriber(val deviceId: String, val send: (String) -> Unit, val keepAlive: () -> Unit, val end: (Int) -> Unit)

    private var lastSeq = 0L
    private val buffer = ArrayDeque<Pair<Long, String>>()
    private val subscribers = mutableListOf<Subscriber>()

    fun lastSeq(): Long = synchronized(this) { lastSeq }

    fun publish(type: String, sessionId: String, payload: JsonObject) = synchronized(this) {
        val seq = ++lastSeq
        val text = frame(type, payload, sessionId, seq)
        buffer.addLast(seq to text)
        while (buffer.size > core.replayLimit) buffer.removeFirst()
        subscribers.forEach { it.send(text) }
    }

    private fun frame(type: String, payload: JsonObject, sessionId: String = "system", seq: Long? = null) = obj(
        "type" to type, "id" to (seq?.let { "ev-$it" } ?: UUID.randomUUID().toString()), "sessionId" to sessionId,
        "payload" to payload, "status" to "ok", "timestamp" to now(), "seq" to seq,
    ).toString()

    /** stream.ready, then the events after [lastEventId] or E_RESUME_GAP when they are no longer buffered, then live ones. */
    private fun open(subscriber: Subscriber, lastEventId: Long?) = synchronized(this) {
        val oldest = buffer.firstOrNull()?.first ?: (lastSeq + 1)
        val resumed = lastEventId != null && lastEventId in (oldest - 1)..lastSeq
        subscriber.send(frame("stream.ready", obj("deviceId" to subscriber.deviceId, "contractVersion" to "1", "lastSeq" to lastSeq, "resumed" to resumed)))
        if (resumed) {
            buffer.filter { it.first > lastEventId!! }.forEach { subscriber.send(it.second) }
        } else if (lastEventId != null) {
            subscriber.send(frame("error", obj("code" to "E_RESUME_GAP", "message" to "Zdarzenia po $lastEventId nie są już dostępne.")))
        }
        subscribers += subscriber
    }

    private fun remove(subscriber: Subscriber) = synchronized(this) { subscribers.remove(subscriber) }

    fun endStreamsOf(deviceId: String, code: Int = 4403) = synchronized(this) {
        subscribers.filter { it.deviceId == deviceId }.forEach { it.end(code); subscribers.remove(it) }
    }

    fun close() = synchronized(this) {
        subscribers.forEach { it.end(1001) }
        subscribers.clear()
    }

    fun startHeartbeats() {
        core.workers.scheduleAtFixedRate({ synchronized(this) { subscribers.forEach { it.keepAlive() } } }, 20, 20, TimeUnit.SECONDS)
    }

    fun socketListener(): WebSocketListener = object : WebSocketListener() {
        val nonce = token(24)
        val issuedAt = System.currentTimeMillis()
        var subscriber: Subscriber? = null

        override fun onOpen(webSocket: WebSocket, response: Response) {
            webSocket.send(frame("auth.challenge", obj("nonce" to nonce, "expiresInSeconds" to 30)))
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (subscriber != null) return
            val message = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
            val payload = message?.get("payload") as? JsonObject
            val deviceId = payload?.str("deviceId")
            val device = deviceId?.let { core.devices[it] }
            val signature = payload?.str("signature")
            when {
                message?.str("type") != "auth.response" || device == null || signature == null ||
                    System.currentTimeMillis() - issuedAt > 30_000 ||
                    !verify(device.key, "EXAMPLE-APP-WS-V1\n$nonce\n$deviceId", signature) -> webSocket.close(4401, "E_UNAUTHORIZED")
                device.revoked -> webSocket.close(4403, "E_DEVICE_REVOKED")
                else -> {
                    val heartbeat = { webSocket.send(frame("system.heartbeat", obj("time" to now()))); Unit }
                    val opened = Subscriber(device.id, { webSocket.send(it) }, heartbeat) { code -> webSocket.close(code, if (code == 4403) "E_DEVICE_REVOKED" else null) }
                    subscriber = opened
                    open(opened, payload?.long("lastEventId"))
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            subscriber?.let(::remove)
            webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            subscriber?.let(::remove)
        }
    }

    /** Holds the connection's thread and writes the event stream to its socket until the client or the core ends it. */
    fun streamSse(device: Device, request: RecordedRequest, socket: Socket): MockResponse {
        val queue = LinkedBlockingQueue<Any>()
        val end = Any()
        val keepAlive = Any()
        val subscriber = Subscriber(device.id, { queue.offer(it) }, { queue.offer(keepAlive) }) { queue.clear(); queue.offer(end) }
        try {
            val out = socket.getOutputStream()
            out.write("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\nCache-Control: no-cache\r\nConnection: close\r\n\r\n".toByteArray())
            out.flush()
            open(subscriber, request.getHeader("Last-Event-ID")?.trim()?.toLongOrNull())
            while (true) {
                val item = queue.take()
                if (item === end) break
                out.write((if (item === keepAlive) ":\n" else "data: $item\n\n").toByteArray(Charsets.UTF_8))
                out.flush()
            }
        } catch (e: IOException) {
            // the client went away
        } catch (e: InterruptedException) {
            // the server is stopping
        } finally {
            remove(subscriber)
        }
        return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
    }
}
