package unnamed;

/** Kotlin's EmptyList under its shrunk name (EmptyResult): d the one empty list of this type. */
public final class ae0 extends EmptyResult {
    public static final ae0 d = new ae0();

    private ae0() {
    }
}
