package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads fields of a JSON object. */
public final class JsonFields {
    public static final JsonFields INSTANCE = new JsonFields();

    private JsonFields() {
    }

    /** The text of the primitive under key; null when the key is missing or holds null, an object or an array. */
    public static String getString(JsonObject json, String key) {
        return CredentialMessages.getJsonString(json, key);
    }
}
