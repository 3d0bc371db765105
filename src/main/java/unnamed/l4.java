package unnamed;

/** Arrangements under their shrunk names. */
public final class l4 {
    public static final ArrangementValue d = Arrangements.START;
    public static final ArrangementValue f = Arrangements.TOP;

    private l4() {
    }

    public static ArrangementValue H(float space) {
        return Arrangements.spacedBy(space);
    }
}
