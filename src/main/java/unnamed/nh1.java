package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (NullableSerializer); the real library does this work. */
public final class nh1 implements KSerializer {
    public KSerializer a;
    public v42 b;

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("library internal");
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        throw new UnsupportedOperationException("library internal");
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        throw new UnsupportedOperationException("library internal");
    }
}
