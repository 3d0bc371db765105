package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class TextSerializers {
    public static final KSerializer<JsonElement> serializer = JsonElement.Companion.serializer();

    private TextSerializers() {
    }
}
