package unnamed;

import kotlinx.serialization.internal.IntSerializer;

public final class IntSerializers extends DelegatingSerializer<Integer> {
    public static final IntSerializers INSTANCE = new IntSerializers();

    private IntSerializers() {
        super(IntSerializer.INSTANCE);
    }
}
