package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class JsonElements {
    private JsonElements() {
    }

    /** element.jsonObject: fails when the element is not an object. */
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static final JsonCodec codec = JsonCodec.instance;

    public static kotlinx.serialization.json.JsonPrimitive ofNumber(Number value) {
        return JsonValues.ofNumber(value);
    }
}
