package unnamed;

public final class Log2 {
    private Log2() {
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
