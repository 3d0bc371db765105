package unnamed;

import kotlinx.serialization.internal.LongSerializer;

public final class a71 extends DelegatingSerializer<Long> {
    public static final a71 a = new a71();

    private a71() {
        super(LongSerializer.INSTANCE);
    }
}
