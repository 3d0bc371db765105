package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonMaps {
    private JsonMaps() {
    }

    public static void putString(String value, Map<String, JsonElement> map, String key) {
        map.put(key, JsonValues.ofString(value));
    }
}
