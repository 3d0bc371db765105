package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class StructureReader extends DecoderAdapter {
    public StructureReader(CompositeDecoder delegate) {
        super(delegate);
    }

    public final int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public final String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public final Object readValue(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final Object readNullableValue(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
