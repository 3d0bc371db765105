package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class StructDecoder extends DecoderAdapter {
    public StructDecoder(CompositeDecoder delegate) {
        super(delegate);
    }
}
