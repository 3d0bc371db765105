package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializerErrors {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
