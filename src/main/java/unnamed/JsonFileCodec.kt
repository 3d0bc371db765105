package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** The JSON of the app's own files: keys it does not know are skipped. */
class JsonFileCodec(val json: Json) {
    fun <T> decodeFile(text: String, deserializer: DeserializationStrategy<T>): T =
        json.decodeFromString(deserializer, text)

    companion object {
        @JvmField
        val instance = JsonFileCodec(Json { ignoreUnknownKeys = true })
    }
}
