package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class StringSerializers extends DelegatingSerializer<String> {
    public static final StringSerializers STRING = new StringSerializers();
    public static final StringSerializers INSTANCE = STRING;

    private StringSerializers() {
        super(StringSerializer.INSTANCE);
    }
}
