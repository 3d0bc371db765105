package unnamed;

/** Composer.Empty under its shrunk name. */
public final class vw {
    public static final ComposerEmpty a = ComposerEmpty.INSTANCE;

    private vw() {
    }
}
