package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanSerializers extends DelegatingSerializer<Boolean> {
    public static final BooleanSerializers BOOLEAN = new BooleanSerializers();

    private BooleanSerializers() {
        super(BooleanSerializer.INSTANCE);
    }
}
