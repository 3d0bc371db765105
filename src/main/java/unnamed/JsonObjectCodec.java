package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class JsonObjectCodec extends DelegatingSerializer<JsonObject> {
    public static final JsonObjectCodec INSTANCE = new JsonObjectCodec();

    private JsonObjectCodec() {
        super(JsonObjectSerializer.INSTANCE);
    }
}
