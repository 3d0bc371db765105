package unnamed;

/** Alignments under their shrunk names. */
public final class s5 {
    public static final AlignmentValue n = Alignments.TOP;
    public static final AlignmentValue o = Alignments.CENTER_VERTICALLY;
    public static final AlignmentValue q = Alignments.START;
    public static final AlignmentValue r = Alignments.CENTER_HORIZONTALLY;

    private s5() {
    }

    /** Job's key in a coroutine context. */
    public static final kotlinx.coroutines.Job.Key I = kotlinx.coroutines.Job.Key;
    public static final AlignmentValue i = Alignments.CENTER;
}
