package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownFields {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
