package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ElementDecoder extends DecoderAdapter {
    public ElementDecoder(CompositeDecoder delegate) {
        super(delegate);
    }

    public final int r(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public final void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public final String i(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public final long u(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    public final boolean e(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public final double D(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    public final Object I(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final Object A(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
