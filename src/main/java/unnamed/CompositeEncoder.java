package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CompositeEncoder extends EncoderAdapter {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder delegate) {
        super(delegate);
    }

    public final boolean X(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
