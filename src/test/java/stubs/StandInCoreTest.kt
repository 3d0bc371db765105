package stubs

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The protocol rules the app relies on: signed calls only, and a posted message streams its stored reply. */
class StandInCoreTest {
    private val core = StandInCore().start()
    private val http = OkHttpClient()
    private val key = ed25519()

    @After
    fun stop() = core.stop()

    private fun ed25519() = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()

    private fun sign(key: KeyPair, text: String): String {
        val signer = Signature.getInstance("Ed25519").apply { initSign(key.private); update(text.toByteArray()) }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(signer.sign())
    }

    private fun call(method: String, path: String, body: String?, deviceId: String, signer: KeyPair = key): Pair<Int, JsonObject> {
        val url = (core.baseUrl + path).toHttpUrl()
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val nonce = token(24)
        val target = url.encodedPath + (url.encodedQuery?.let { "?$it" } ?: "")
        val canonical = listOf("EXAMPLE-TOO-V1", method, target, sha256Hex(body.orEmpty().toByteArray()), timestamp, nonce, deviceId)
        val request = Request.Builder().url(url).method(method, body?.toRequestBody("application/json".toMediaType()))
            .header("X-Too-Timestamp", timestamp).header("X-Too-Nonce", nonce)
            .header("X-Too-Signature", sign(signer, canonical.joinToString("\n")))
        if (deviceId != "register") request.header("X-Too-Device", deviceId)
        http.newCall(request.build()).execute().use { return it.code to Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }

    private fun register(): String {
        val publicKey = Base64.getUrlEncoder().withoutPadding().encodeToString(key.public.encoded)
        val body = obj("pairingCode" to core.newPairingCode(), "deviceName" to "Test", "deviceType" to "android", "publicKey" to publicKey)
        return call("POST", "/api/urzadzenia/rejestracja", body.toString(), "register").second.str("deviceId")!!
    }

    @Test
    fun refusesCallSignedWithAnotherKey() {
        val deviceId = register()
        assertEquals(200, call("GET", "/api/stan", null, deviceId).first)
        val (status, error) = call("GET", "/api/stan", null, deviceId, ed25519())
        assertEquals(401, status)
        assertEquals("E_UNAUTHORIZED", error.str("code"))
    }

    @Test
    fun postedMessageStreamsChunksAndEndThenStoresReply() {
        val deviceId = register()
        val frames = LinkedBlockingQueue<JsonObject>()
        val socket = http.newWebSocket(Request.Builder().url(core.baseUrl + "/ws").build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val frame = Json.parseToJsonElement(text).jsonObject
                val nonce = (frame["payload"] as JsonObject).str("nonce")
                if (frame.str("type") != "auth.challenge") return frames.put(frame)
                val signature = sign(key, "EXAMPLE-APP-WS-V1\n$nonce\n$deviceId")
                webSocket.send(obj("type" to "auth.response", "payload" to obj("deviceId" to deviceId, "signature" to signature)).toString())
            }
        })
        assertEquals("stream.ready", frames.poll(5, SECONDS)?.str("type"))
        val id = call("POST", "/api/rozmowy", obj("title" to "Pogoda").toString(), deviceId).second.str("conversationId")!!
        call("POST", "/api/rozmowy/$id/wiadomosci", obj("text" to "Jaka będzie pogoda jutro?", "clientId" to "k1").toString(), deviceId)
        val streamed = mutableListOf<String>()
        while (true) {
            val frame = frames.poll(5, SECONDS)!!
            val payload = frame["payload"] as JsonObject
            if (frame.str("type") == "chat.end") break
            if (frame.str("type") == "chat.chunk") streamed += payload.str("text")!!
        }
        socket.cancel()
        val messages = call("GET", "/api/rozmowy/$id/wiadomosci?po=0&limit=200", null, deviceId).second["messages"] as JsonArray
        assertEquals(streamed.joinToString(""), (messages.last() as JsonObject).str("text"))
        assertEquals(true, streamed.size > 1 && streamed.joinToString("").contains("pogoda"))
    }
}
