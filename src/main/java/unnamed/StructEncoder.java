package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class StructEncoder extends EncoderAdapter {
    public StructEncoder(CompositeEncoder delegate) {
        super(delegate);
    }
}
