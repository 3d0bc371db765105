package unnamed;

import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

public final class ThrowHelpers {
    public static void b(int index) {
        throw new UnknownFieldException(index);
    }

    public static void g(String message) {
        throw new NoSuchElementException(message);
    }
}
