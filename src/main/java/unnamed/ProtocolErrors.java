package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ProtocolErrors {
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
