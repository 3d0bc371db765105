package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * The default Json format (Json.Default).
 */
public final class DefaultJson {
    public static final DefaultJson a = new DefaultJson();

    private DefaultJson() {
    }

    public final JsonElement c(SerializationStrategy serializer, Object value) {
        return Json.Default.encodeToJsonElement(serializer, value);
    }
}
