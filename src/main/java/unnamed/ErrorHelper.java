package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorHelper {
    public static void throwUnknownIndexException(int index) {
        throw new UnknownFieldException(index);
    }
}
