package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The UI text table ("teksty.android" of tekst-pl.json), installed by the application at start. */
public final class StringLookup {
    public static JsonObject table = new JsonObject(java.util.Collections.emptyMap());

    private StringLookup() {
    }

    /** The text under key; a key the table lacks is shown as itself. */
    public static String get(String key) {
        JsonElement element = table.get(key);
        if (element instanceof JsonPrimitive) {
            String content = JsonElementKt.getContentOrNull((JsonPrimitive) element);
            if (content != null) {
                return content;
            }
        }
        return key;
    }

    public static String lookup(String key) {
        return get(key);
    }
}
