package unnamed

import java.io.IOException
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ApiException(message: String?) : Exception(message) {
    @JvmField
    var code: String? = null

    val errorCode: String? get() = code
}

typealias AppActionFailure = ApiException

object ErrorMessages {
    @JvmField
    val messages: Map<String, String> = mapOf(
        "E_UNAUTHORIZED" to "Rdze\u0144 nie rozpoznaje tego urz\u0105dzenia. Sparuj je ponownie nowym kodem.",
        "E_DEVICE_REVOKED" to "To urządzenie zostało odwołane przez Example Corp. Sparuj je ponownie nowym kodem.",
        "E_OFFLINE" to "Brak połączenia z\u00a0serwerem.",
        "E_TIMEOUT" to "Rdzeń nie odpowiedział na czas.",
        "E_FORBIDDEN" to "To urządzenie nie ma dostępu do tej części rdzenia.",
        "E_PAIRING_INVALID" to "Kod parowania jest nieprawidłowy albo wygasł.",
        "E_BAD_REQUEST" to "Rdzeń odrzucił nieprawidłowe żądanie.",
    )
}

val errorMessages: Map<String, String> get() = ErrorMessages.messages

/** Sends one call to the core, signed when an identity is given, and returns the body of a 2xx answer. */
fun executeSignedCall(client: ApiClient, path: String, jsonBody: String?, identity: DeviceIdentity?, method: String): String {
    val url = client.buildUrl(path)
    val bytes = jsonBody?.toByteArray(Charsets.UTF_8)
    val builder = Request.Builder().url(url)
    if (identity != null) {
        ApiClient.buildSignedHeaders(method, url, bytes, identity).forEach { (name, value) -> builder.header(name, value) }
    }
    builder.method(method, bytes?.toRequestBody(ApiClient.jsonMediaType))
    val (status, text) = try {
        client.httpClient.newCall(builder.build()).execute().use { it.code to (it.body?.string() ?: "") }
    } catch (e: IOException) {
        throw ApiException(ErrorMessages.messages.getValue("E_OFFLINE")).also { it.code = "E_OFFLINE" }
    }
    if (status !in 200..299) throw client.parseError(text, status)
    return text
}
