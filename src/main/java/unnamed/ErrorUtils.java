package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorUtils {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
