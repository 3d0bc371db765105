package unnamed;

/** Kotlin's unreachable-branch failures. */
public final class CheckFailures {
    private CheckFailures() {
    }

    /** A when over an enum reached no branch (NoWhenBranchMatchedException). */
    public static void q() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(message): IllegalStateException. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value). */
    public static void h(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** require(false) { message + value }: IllegalArgumentException. */
    public static void k(String message, Object value, int unused) {
        throw new IllegalArgumentException(message + value);
    }
}
