// Stand-in for the core server ("rdzeń"), which cannot be had: a small fake on OkHttp's MockWebServer that serves
// the calls the app makes, with in-memory state and replies computed from the input. Start: README "Stand-in core".
package stubs

import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.time.Instant
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import javax.net.ServerSocketFactory
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The stand-in core. Tests: `StandInCore().start()`, point the app at [baseUrl], pair with [newPairingCode], and
 * `stop()` at the end. The relay (envelope) channel is the WebSocket `/api/koperty` under the same address.
 */
class StandInCore {
    private val server = MockWebServer()
    internal val lock = Any()
    internal val workers: ScheduledExecutorService = Executors.newScheduledThreadPool(2) { task ->
        Thread(task, "stand-in-core").apply { isDaemon = true }
    }
    internal val devices = ConcurrentHashMap<String, Device>()
    private val pairingCodes = ConcurrentHashMap<String, Long>()
    internal val data = CoreData(this)
    internal val events = CoreEvents(this)
    private val relay = CoreRelay(this)
    private var announce = false

    /** Pause before each streamed piece of a reply (chat chunks and speech chunks). */
    @Volatile var chunkDelayMs = 60L

    /** How many events the replay buffer keeps; a resume from before them gets `E_RESUME_GAP`. */
    @Volatile var replayLimit = 1000

    /** When false, `/ws` upgrades are refused with 404, as behind a proxy without WebSockets; SSE still works. */
    @Volatile var webSocketOpen = true

    /** When false, the SSE stream `/api/zdarzenia` is refused with 404, as behind a proxy that holds streams back; `/ws` still works. */
    @Volatile var eventStreamOpen = true

    @JvmOverloads
    fun start(port: Int = 0): StandInCore {
        server.serverSocketFactory = TrackingSockets
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        events.startHeartbeats()
        return this
    }

    fun stop() {
        events.close()
        relay.close()
        workers.shutdownNow()
        server.shutdown()
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.port}"

    /** A one-time pairing code of 10 characters, valid for 10 minutes. */
    fun newPairingCode(): String {
        val code = (1..10).map { CODE_ALPHABET[random.nextInt(CODE_ALPHABET.length)] }.joinToString("")
        pairingCodes[code] = System.currentTimeMillis() + 10 * 60_000L
        return code
    }

    /** Revokes a paired device: its calls get `E_DEVICE_REVOKED`, its open event streams end (WebSocket 4403). */
    fun revokeDevice(deviceId: String) {
        devices[deviceId]?.revoked = true
        events.endStreamsOf(deviceId)
    }

    /** Forgets a paired device, as a core whose device list was reset: its open event streams end (WebSocket 1001), its calls get `E_UNAUTHORIZED` and its next handshake is closed with 4401. */
    fun forgetDevice(deviceId: String) {
        devices.remove(deviceId)
        events.endStreamsOf(deviceId, 1001)
    }

    /** Ends every open event stream (WebSocket close 1001), as a core restart would; devices reconnect and resume. */
    fun dropStreams() = events.close()

    /** Sends `sms.send` to the phone over the relay channel (kept until a phone connects); returns the commandId. */
    @JvmOverloads
    fun sendSms(to: String, body: String, category: String, level: Int, contactName: String? = null, draftId: String? = null): String =
        relay.sendSms(to, body, category, level, contactName, draftId)

    /** Sends `sms.cancel {commandId}` to the phone. */
    fun cancelSms(commandId: String) = relay.send("sms.cancel", "sms", obj("commandId" to commandId))

    /** Every envelope the phone sent on the relay channel, in arrival order. */
    fun reportedEnvelopes(): List<JsonObject> = relay.reported.toList()

    /** The payloads of the reported envelopes of one type, e.g. `call.missed`. */
    fun reportedPayloads(type: String): List<JsonObject> =
        relay.reported.filter { it.str("type") == type }.mapNotNull { it["payload"] as? JsonObject }

    /** The last state the phone reported per SMS commandId. */
    fun smsStates(): Map<String, String> = relay.smsStates()

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val method = request.method!!.uppercase()
        val route = url.pathSegments.joinToString("/")
        if (route == "ws" && webSocketOpen) return MockResponse().withWebSocketUpgrade(events.socketListener())
        if (route == "api/zdarzenia" && !eventStreamOpen) return MockResponse().setResponseCode(404)
        if (route == "api/koperty") return MockResponse().withWebSocketUpgrade(relay.listener())
        val body = request.body.readByteArray()
        return try {
            when {
                method == "GET" && route == "api/zdrowie" -> reply(obj("status" to "ok", "version" to "stand-in", "sha" to "0000000"))
                method == "POST" && route == "api/urzadzenia/rejestracja" -> reply(register(request, body))
                else -> {
                    val device = authenticate(request, body)
                    if (method == "GET" && route == "api/zdarzenia") {
                        events.streamSse(device, request, connectionSocket.get())
                    } else {
                        reply(route(method, url, body, device))
                    }
                }
            }
        } catch (e: CoreError) {
            reply(obj("code" to e.code, "message" to e.message), e.status)
        } catch (e: IllegalArgumentException) {
            reply(obj("code" to "E_BAD_REQUEST", "message" to "Nieprawidłowe żądanie: ${e.message}"), 400)
        }
    }

    private fun route(method: String, url: HttpUrl, body: ByteArray, device: Device): JsonElement {
        val p = url.pathSegments
        fun at(m: String, vararg parts: String) =
            method == m && p.size == parts.size && parts.indices.all { parts[it] == "*" || parts[it] == p[it] }
        fun number(name: String, default: Int) = url.queryParameter(name)?.toIntOrNull() ?: default
        return when {
            at("GET", "api", "stan") -> data.snapshot()
            at("GET", "api", "kontekst") -> data.context()
            at("GET", "api", "rozmowy") -> data.conversations(number("limit", 20))
            at("POST", "api", "rozmowy") -> data.createConversation(json(body))
            at("GET", "api", "rozmowy", "*", "wiadomosci") -> data.messages(p[2], number("po", 0), number("limit", 200))
            at("POST", "api", "rozmowy", "*", "wiadomosci") -> data.postMessage(p[2], json(body))
            at("GET", "api", "zlecenia") -> data.orders()
            at("GET", "api", "koszt") -> data.usage(number("dni", 1))
            at("GET", "api", "dostepy") -> data.credentials()
            at("POST", "api", "dostepy") -> data.addCredential(json(body), device)
            at("POST", "api", "dostepy", "*", "sprawdz") -> data.checkCredential(p[2])
            at("POST", "api", "dostepy", "*", "odwolaj") -> data.revokeCredential(p[2])
            at("GET", "api", "pamiec", "przeglad") -> data.browseMemory(number("limit", 50))
            at("GET", "api", "pamiec", "szukaj") -> data.searchMemory(url.queryParameter("q").orEmpty(), number("limit", 30))
            at("POST", "api", "pamiec") -> data.addMemory(json(body))
            at("PUT", "api", "pamiec", "*") -> data.updateMemory(p[2], json(body))
            at("DELETE", "api", "pamiec", "*") -> data.deleteMemory(p[2])
            at("POST", "api", "audyt", "*", "cofnij") -> data.undo(p[2])
            at("POST", "api", "glos", "rozpoznaj") -> recognise(body, url)
            at("POST", "api", "glos", "mow") -> speak(json(body))
            else -> throw CoreError(404, "E_NOT_FOUND", "Rdzeń nie zna $method ${url.encodedPath}.")
        }
    }

    private fun register(request: RecordedRequest, body: ByteArray): JsonObject {
        val b = json(body)
        val key = b.str("publicKey")?.let { runCatching { publicKey(it) }.getOrNull() } ?: badRequest("publicKey")
        if (!signedBy(request, body, "register", key)) throw unauthorized("Podpis rejestracji nie zgadza się z kluczem.")
        val name = b.str("deviceName")?.trim()?.takeIf { it.isNotEmpty() } ?: badRequest("deviceName")
        val type = b.str("deviceType")?.takeIf { it in DEVICE_TYPES } ?: badRequest("deviceType")
        val code = b.str("pairingCode").orEmpty().uppercase().replace(" ", "").replace("-", "")
        val expiry = pairingCodes.remove(code)
        if (expiry == null || expiry < System.currentTimeMillis()) {
            throw CoreError(400, "E_PAIRING_INVALID", "Kod parowania jest nieprawidłowy, zużyty albo wygasł.")
        }
        val device = Device("urz-" + token(5), key, name, type)
        devices[device.id] = device
        if (announce) println("Paired \"$name\" as ${device.id}. Next pairing code: ${shown(newPairingCode())}")
        return obj("deviceId" to device.id, "level" to "full", "access" to obj("level" to "full"))
    }

    private fun authenticate(request: RecordedRequest, body: ByteArray): Device {
        val id = request.getHeader("X-Too-Device") ?: throw unauthorized("Żądanie nie wskazuje urządzenia.")
        val device = devices[id] ?: throw unauthorized("Rdzeń nie zna urządzenia $id.")
        if (!signedBy(request, body, id, device.key)) throw unauthorized("Podpis żądania jest nieprawidłowy.")
        if (device.revoked) throw CoreError(403, "E_DEVICE_REVOKED", "Urządzenie zostało odwołane.")
        return device
    }

    /** Rebuilds the canonical text from the request line's target and the body bytes as sent. */
    private fun signedBy(request: RecordedRequest, body: ByteArray, deviceId: String, key: PublicKey): Boolean {
        val canonical = listOf(
            "EXAMPLE-TOO-V1",
            request.method!!.uppercase(),
            request.path!!,
            sha256Hex(body),
            request.getHeader("X-Too-Timestamp") ?: return false,
            request.getHeader("X-Too-Nonce") ?: return false,
            deviceId,
        ).joinToString("\n")
        return verify(key, canonical, request.getHeader("X-Too-Signature") ?: return false)
    }

    private fun recognise(pcm: ByteArray, url: HttpUrl): JsonObject {
        if (url.queryParameter("kodek") != "LINEAR16") badRequest("kodek")
        val rate = url.queryParameter("czestotliwosc")?.toIntOrNull() ?: badRequest("czestotliwosc")
        return obj("text" to CoreAudio.describe(pcm, rate), "language" to "pl-PL", "segments" to JsonArray(emptyList()))
    }

    private fun speak(body: JsonObject): JsonObject {
        val text = body.str("text")?.takeIf { it.isNotBlank() } ?: badRequest("text")
        val wav = CoreAudio.wav(CoreAudio.tones(text))
        return obj("audio" to Base64.getEncoder().encodeToString(wav), "mimeType" to "audio/wav", "bytes" to wav.size)
    }

    private fun reply(body: JsonElement, status: Int = 200): MockResponse =
        MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())

    companion object {
        private const val CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        private val DEVICE_TYPES = setOf("android", "windows", "browser")

        private fun shown(code: String) = code.chunked(5).joinToString("-")

        /** `mvn -q test-compile exec:exec@core [-Dcore.port=8787]`; Enter prints another pairing code. */
        @JvmStatic
        fun main(args: Array<String>) {
            val core = StandInCore().start(args.firstOrNull()?.toIntOrNull() ?: 8787)
            core.announce = true
            println("Stand-in core at ${core.baseUrl} (relay channel: ${core.baseUrl.replace("http", "ws")}/api/koperty)")
            println("Pairing code: ${shown(core.newPairingCode())} (one use, 10 minutes; Enter prints another)")
            while (readLine() != null) println("Pairing code: ${shown(core.newPairingCode())}")
            Thread.currentThread().join()
        }
    }
}

internal class Device(val id: String, val key: PublicKey, val name: String, val type: String) {
    @Volatile var revoked = false
}

internal class CoreError(val status: Int, val code: String, override val message: String) : RuntimeException(message)

internal fun unauthorized(message: String) = CoreError(401, "E_UNAUTHORIZED", message)

internal fun badRequest(field: String): Nothing = throw CoreError(400, "E_BAD_REQUEST", "Brak albo zła wartość pola $field.")

internal val random = SecureRandom()

internal fun token(bytes: Int): String {
    val raw = ByteArray(bytes).also(random::nextBytes)
    return Base64.getUrlEncoder().withoutPadding().encodeToString(raw)
}

internal fun now(): String = Instant.now().toString()

internal fun sha256Hex(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

/** Device keys arrive as base64url of the X.509 form; a bare 32-byte Ed25519 key is taken too. */
internal fun publicKey(encoded: String): PublicKey {
    var bytes = Base64.getUrlDecoder().decode(encoded)
    if (bytes.size == 32) bytes = ED25519_X509_PREFIX + bytes
    return KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(bytes))
}

private val ED25519_X509_PREFIX = byteArrayOf(0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00)

internal fun verify(key: PublicKey, text: String, signature: String): Boolean = runCatching {
    val verifier = Signature.getInstance("Ed25519")
    verifier.initVerify(key)
    verifier.update(text.toByteArray(Charsets.UTF_8))
    verifier.verify(Base64.getUrlDecoder().decode(signature))
}.getOrDefault(false)

internal fun json(body: ByteArray): JsonObject =
    runCatching { Json.parseToJsonElement(body.toString(Charsets.UTF_8)).jsonObject }.getOrNull()
        ?: throw CoreError(400, "E_BAD_REQUEST", "Treść żądania nie jest obiektem JSON.")

internal fun obj(vararg fields: Pair<String, Any?>): JsonObject =
    JsonObject(fields.filter { it.second != null }.associate { it.first to element(it.second) })

private fun element(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is List<*> -> JsonArray(value.map(::element))
    else -> throw IllegalArgumentException(value.toString())
}

internal fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

internal fun JsonObject.long(key: String): Long? = str(key)?.toLongOrNull()

/**
 * MockWebServer writes only whole bodies, so for the SSE stream the dispatcher writes to the connection itself:
 * each connection reads its requests on one thread, which this socket records when the server opens its input.
 */
internal val connectionSocket = ThreadLocal<Socket>()

private object TrackingSockets : ServerSocketFactory() {
    override fun createServerSocket(): ServerSocket = object : ServerSocket() {
        override fun accept(): Socket = object : Socket() {
            override fun getInputStream(): InputStream = super.getInputStream().also { connectionSocket.set(this) }
        }.also { implAccept(it) }
    }

    override fun createServerSocket(port: Int): ServerSocket = throw UnsupportedOperationException()
    override fun createServerSocket(port: Int, backlog: Int): ServerSocket = throw UnsupportedOperationException()
    override fun createServerSocket(port: Int, backlog: Int, address: InetAddress?): ServerSocket = throw UnsupportedOperationException()
}
