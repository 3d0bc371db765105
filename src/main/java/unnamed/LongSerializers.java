package unnamed;

import kotlinx.serialization.internal.LongSerializer;

public final class LongSerializers extends DelegatingSerializer<Long> {
    public static final LongSerializers LONG = new LongSerializers();
    public static final LongSerializers INSTANCE = LONG;

    private LongSerializers() {
        super(LongSerializer.INSTANCE);
    }
}
