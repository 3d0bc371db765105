package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class SharedCode {
    private SharedCode() {
    }

    public static void putJsonString(String value, Map<String, JsonElement> map, String key) {
        JsonMaps.putString(value, map, key);
    }
}
