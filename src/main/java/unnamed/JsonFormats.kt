package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** The JSON format of the envelope channel: unknown keys are skipped. */
class JsonFormats(val json: Json) {
    fun <T> decodeFromString(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)

    companion object {
        @JvmField val DEFAULT = JsonFormats(JsonCodec.instance.json)
    }
}
