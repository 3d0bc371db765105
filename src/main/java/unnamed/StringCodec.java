package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class StringCodec extends DelegatingSerializer<String> {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(StringSerializer.INSTANCE);
    }
}
