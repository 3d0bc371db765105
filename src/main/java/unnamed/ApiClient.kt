/*
 * Calls a remote JSON HTTP service for a paired device. Most endpoint methods build a path and a
 * JsonObject body and hand them to request, which requires a stored DeviceIdentity, runs
 * executeSignedCall on the IO dispatcher and decodes the reply with the given serializer.
 * registerDevice uses a placeholder "register" identity and getHealth uses none, so neither needs
 * prior pairing. baseUrl and tokenStore are queried through get() on each use rather than cached.
 * The companion percent-encodes path segments and builds signature headers, and parseError maps an
 * error body and HTTP status to a coded ApiException.
 */
package unnamed

import java.net.URLEncoder
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.MediaType.Companion.toMediaType
import pl.seldavex.too.contract.ConversationInfo
import pl.seldavex.too.contract.CredentialCheckResult
import pl.seldavex.too.contract.CredentialInfo
import pl.seldavex.too.contract.DeviceRegistered
import pl.seldavex.too.contract.HealthStatus
import pl.seldavex.too.contract.MemoryItem
import pl.seldavex.too.contract.MemoryList
import pl.seldavex.too.contract.MessageAccepted

class ApiClient(
    val baseUrl: Provider<String>,
    val tokenStore: Provider<DeviceIdentity?>,
    val httpClient: OkHttpClient,
) {
    /**
     * ignoreUnknownKeys lets responses carry extra fields without making decoding fail.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * The body is serialized before the identity check, but a missing identity makes requireAuth
     * throw before any network call is made; a null body is passed on as a null string.
     */
    suspend fun <T> request(method: String, path: String, serializer: KSerializer<T>, body: JsonObject?): T {
        val jsonBody = body?.let { json.encodeToString(JsonElement.serializer(), it) }
        val identity = requireAuth()
        val text = withContext(Dispatchers.IO) {
            executeSignedCall(this@ApiClient, path, jsonBody, identity, method)
        }
        return json.decodeFromString(serializer, text)
    }

    /**
     * A null identity throws an ApiException with code E_UNAUTHORIZED instead of returning, so
     * callers never get a null identity.
     */
    fun requireAuth(): DeviceIdentity {
        return tokenStore.get() ?: ApiException(
            ErrorMessages.messages.getValue("E_UNAUTHORIZED"),
        ).also { it.code = "E_UNAUTHORIZED" }.let { throw it }
    }

    fun parseError(text: String, status: Int): ApiException {
        var code = "HTTP_$status"
        var fallback = "Rdzeń odpowiedział błędem $status."
        // Any parse failure leaves the defaults in place: non-JSON text, a non-object root, or a
        // non-primitive code all throw inside runCatching. Because code is read before message, a
        // bad message field still keeps the parsed code.
        runCatching {
            val root = json.decodeFromString(JsonElement.serializer(), text).jsonObject
            // Errors may be wrapped in a "payload" object
            val parsed = (root["payload"] as? JsonObject) ?: root
            parsed["code"]?.jsonPrimitive?.contentOrNull?.let { code = it }
            parsed["message"]?.jsonPrimitive?.contentOrNull?.let { fallback = it }
        }
        val mapped = ErrorMessages.messages[code]
        // && binds tighter than ||, so the server or default text wins when the code is
        // E_UNAUTHORIZED but the status is not 401, or when the code has no mapped text. Example:
        // code E_UNAUTHORIZED with status 403 gives the fallback, while the same code with 401
        // gives the mapped message.
        val message = if (code == "E_UNAUTHORIZED" && status != 401 || mapped == null) fallback else mapped
        return ApiException(message).also { it.code = code }
    }

    fun buildUrl(path: String): HttpUrl {
        val normalizedPath = "${baseUrl.get().trimEnd('/')}$path"
        return normalizedPath.toHttpUrl()
    }

    suspend fun registerDevice(pairingCode: String, deviceName: String, signer: Signer): DeviceRegistered {
        val body = json.encodeToString(
            JsonElement.serializer(),
            JsonObject(
                buildMap {
                    put("pairingCode", JsonPrimitive(pairingCode))
                    put("deviceName", JsonPrimitive(deviceName))
                    put("deviceType", JsonPrimitive("android"))
                    put("publicKey", JsonPrimitive(signer.publicKey))
                },
            ),
        )
        // The literal "register" device id makes buildSignedHeaders leave out X-Too-Device, since
        // no real device id exists before registration.
        val identity = DeviceIdentity("register", signer)
        val text = withContext(Dispatchers.IO) {
            executeSignedCall(this@ApiClient, "/api/urzadzenia/rejestracja", body, identity, "POST")
        }
        return json.decodeFromString(DeviceRegistered.serializer(), text)
    }

    // The health check is sent without a device identity.
    suspend fun getHealth(): HealthStatus {
        val serializer = HealthStatus.serializer()
        val text = withContext(Dispatchers.IO) {
            executeSignedCall(this@ApiClient, "/api/zdrowie", null, null, "GET")
        }
        return json.decodeFromString(serializer, text)
    }

    suspend fun searchMemory(query: String): MemoryList {
        // The query is percent-encoded and the result size is fixed at 30.
        return request("GET", "/api/pamiec/szukaj?q=" + urlEncode(query) + "&limit=30", MemoryList.serializer(), null)
    }

    suspend fun checkAccess(accessId: String): CredentialCheckResult {
        val path = "/api/dostepy/" + urlEncode(accessId) + "/sprawdz"
        return request("POST", path, CredentialCheckResult.serializer(), JsonObject(emptyMap()))
    }

    suspend fun synthesizeSpeech(text: String): ByteArray {
        val body = JsonObject(
            buildMap {
                // The text is cut to its first 4800 characters before sending.
                put("text", JsonPrimitive(text.take(4800)))
            },
        )
        val response = request("POST", "/api/glos/mow", JsonElement.serializer(), body)
        // A missing or null audio field becomes an empty string before Base64 decoding.
        val encoded = response.jsonObject["audio"]?.jsonPrimitive?.contentOrNull.orEmpty()
        return Base64.getDecoder().decode(encoded)
    }

    suspend fun sendMessage(conversationId: String, text: String, clientId: String): MessageAccepted {
        val body = JsonObject(
            buildMap {
                put("text", JsonPrimitive(text))
                put("clientId", JsonPrimitive(clientId))
            },
        )
        val path = "/api/rozmowy/" + urlEncode(conversationId) + "/wiadomosci"
        return request("POST", path, MessageAccepted.serializer(), body)
    }

    suspend fun createConversation(title: String): ConversationInfo {
        val body = JsonObject(
            buildMap {
                put("title", JsonPrimitive(title))
            },
        )
        return request("POST", "/api/rozmowy", ConversationInfo.serializer(), body)
    }

    suspend fun undoAudit(id: Long): JsonElement {
        // The numeric id is interpolated directly because a Long needs no escaping.
        return request("POST", "/api/audyt/$id/cofnij", JsonElement.serializer(), JsonObject(emptyMap()))
    }

    suspend fun updateMemory(id: String, text: String, draft: MemoryDraft): MemoryItem {
        val body = JsonObject(
            buildMap {
                put("text", JsonPrimitive(text))
                put("kind", JsonPrimitive(draft.kind))
            },
        )
        return request("PUT", "/api/pamiec/${urlEncode(id)}", MemoryItem.serializer(), body)
    }

    suspend fun addMemory(draft: MemoryDraft, text: String): MemoryItem {
        val body = JsonObject(
            buildMap {
                put("kind", JsonPrimitive(draft.kind))
                put("text", JsonPrimitive(text))
                put("source", JsonPrimitive("user"))
            },
        )
        return request("POST", "/api/pamiec", MemoryItem.serializer(), body)
    }

    /**
     * This is the same provider as tokenStore, exposed as a plain JVM field.
     */
    @JvmField
    val identityHolder: Provider<DeviceIdentity?> = tokenStore

    fun credentials(): DeviceIdentity? = tokenStore.get()

    suspend fun register(pairingCode: String, deviceName: String, signer: Signer): DeviceRegistered =
        registerDevice(pairingCode, deviceName, signer)

    suspend fun postMessage(conversationId: String, text: String, clientId: String): MessageAccepted =
        sendMessage(conversationId, text, clientId)

    suspend fun searchMemories(query: String): MemoryList = searchMemory(query)

    /** Revokes a credential (the credentials screen's "Odwołaj"); the core keeps it listed as revoked. */
    suspend fun revokeAccess(accessId: String): CredentialInfo {
        val path = "/api/dostepy/" + urlEncode(accessId) + "/odwolaj"
        return request("POST", path, CredentialInfo.serializer(), JsonObject(emptyMap()))
    }

    suspend fun createMemory(type: MemoryDraft, content: String): MemoryItem = addMemory(type, content)

    companion object {
        @JvmStatic
        fun encodePathSegment(value: String): String = urlEncode(value)

        val jsonMediaType = "application/json".toMediaType()
        val octetMediaType = "application/octet-stream".toMediaType()

        fun urlEncode(value: String): String {
            // URLEncoder does form encoding, so spaces become "+"; a literal "+" is already "%2B",
            // so the replace only touches spaces. Example: "a b+c" becomes "a+b%2Bc" and then
            // "a%20b%2Bc".
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20")
        }

        // Signs method, path with query, body digest, timestamp, nonce and device id, one per line.
        @JvmStatic
        fun buildSignedHeaders(
            method: String,
            url: HttpUrl,
            body: ByteArray?,
            identity: DeviceIdentity,
        ): LinkedHashMap<String, String> {
            // The timestamp is in whole Unix seconds.
            val timestamp = (System.currentTimeMillis() / 1000L).toString()
            // 24 random bytes give a 32-character URL-safe Base64 nonce without padding.
            val nonce = ByteArray(24).also(PayloadEncoder.random::nextBytes).let {
                Base64.getUrlEncoder().withoutPadding().encodeToString(it)
            }
            // The query is appended with its leading "?" only when present. Example:
            // "/api/pamiec/szukaj?q=a%20b&limit=30" is signed as one line in its encoded form.
            val query = url.encodedQuery?.let { "?$it" }.orEmpty()
            val canonical = listOf(
                "EXAMPLE-TOO-V1",
                method.uppercase(),
                url.encodedPath + query,
                PayloadEncoder.digest(body),
                timestamp,
                nonce,
                identity.deviceId,
            ).joinToString("\n")
            val signature = identity.signer.sign(canonical)
            val headers = linkedMapOf(
                "X-Too-Timestamp" to timestamp,
                "X-Too-Nonce" to nonce,
                "X-Too-Signature" to signature,
            )
            // X-Too-Device is sent only for real device ids, so the registration call carries just
            // the timestamp, nonce and signature.
            if (identity.deviceId != "register") {
                headers["X-Too-Device"] = identity.deviceId
            }
            return headers
        }
    }
}
