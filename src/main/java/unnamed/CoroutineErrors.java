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
}
