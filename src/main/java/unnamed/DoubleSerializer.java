/*
 * A serializer for Kotlin Double values: the shared INSTANCE reports a primitive descriptor named
 * kotlin.Double and reads or writes values through the decoder's and encoder's double primitives.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", SerialKinds.DOUBLE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number and widens it with doubleValue, so an Integer 3 is written as 3.0. A
        // non-Number value throws ClassCastException.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
