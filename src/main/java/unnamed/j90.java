package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

public final class j90 extends DelegatingSerializer<Double> {
    public static final j90 a = new j90();

    private j90() {
        super(DoubleSerializer.INSTANCE);
    }
}
