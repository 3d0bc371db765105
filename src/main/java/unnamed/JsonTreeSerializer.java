package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonTreeSerializer extends DelegatingSerializer<JsonElement> {
    public static final JsonTreeSerializer INSTANCE = new JsonTreeSerializer();

    private JsonTreeSerializer() {
        super(JsonElementSerializer.INSTANCE);
    }
}
