package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

public final class am extends DelegatingSerializer<Boolean> {
    public static final am a = new am();

    private am() {
        super(BooleanSerializer.INSTANCE);
    }
}
