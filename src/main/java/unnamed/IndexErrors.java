package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class IndexErrors {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
