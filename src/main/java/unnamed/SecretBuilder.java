package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;

/** A JSON object being built (buildJsonObject): entries in the order they are put. */
public final class SecretBuilder {
    public Map<String, JsonElement> entries;

    public JsonElement put(String key, JsonElement value) {
        return entries.put(key, value);
    }
}
