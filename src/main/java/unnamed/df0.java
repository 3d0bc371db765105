package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * The default Json format (Json.Default).
 */
public final class df0 {
    public static final df0 a = new df0();

    private df0() {
    }

    public final JsonElement c(SerializationStrategy serializer, Object value) {
        return Json.Default.encodeToJsonElement(serializer, value);
    }
}
