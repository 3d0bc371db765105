package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class qx0 extends DelegatingSerializer<JsonElement> {
    public static final qx0 a = new qx0();

    private qx0() {
        super(JsonElementSerializer.INSTANCE);
    }

    /** A serializer of the default theme (library code). */
    public static final w42 b = null;
}
