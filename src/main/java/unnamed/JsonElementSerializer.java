package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class JsonElementSerializer extends DelegatingSerializer<JsonElement> {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private JsonElementSerializer() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
