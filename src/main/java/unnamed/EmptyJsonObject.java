package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

public final class EmptyJsonObject {
    public static final Map<String, JsonElement> instance = Collections.emptyMap();

    private EmptyJsonObject() {
    }
}
