package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownIndex {
    public static void throwUnknown(int index) {
        throw new UnknownFieldException(index);
    }
}
