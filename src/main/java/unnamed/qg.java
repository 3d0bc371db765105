package unnamed;

/** Kotlin's unreachable-branch failures under their shrunk name. */
public final class qg {
    private qg() {
    }

    /** A when over an enum reached no branch (NoWhenBranchMatchedException). */
    public static void q() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
