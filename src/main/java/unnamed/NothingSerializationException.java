package unnamed;

import kotlinx.serialization.SerializationException;

/** The SerializationException that NothingSerializer throws. */
public final class NothingSerializationException extends SerializationException {
    public NothingSerializationException(String message) {
        super(message);
    }
}
