package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * NullableSerializer under its shrunk name: a the serializer it makes nullable; the work is the real nullable
 * serializer's.
 */
public final class nh1 implements KSerializer {
    public KSerializer a;
    public v42 b;

    private KSerializer nullable() {
        return BuiltinSerializersKt.getNullable(a);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return nullable().getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        nullable().serialize(encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return nullable().deserialize(decoder);
    }
}
