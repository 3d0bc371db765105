package unnamed;

/** The alignment a spaced arrangement puts leftover space by (the decompiled code's name for it). */
public final class CoroutineErrors {

    /** The when-branch no value reaches (kotlin NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoMatch() {
        unreachable();
    }

    /** require(...) { message } failing. */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
