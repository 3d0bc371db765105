package unnamed;

/** Composer.Empty as the settings screen names it. */
public final class RememberSentinel {
    public static final EmptyMarker EMPTY = ComposerEmpty.INSTANCE;

    private RememberSentinel() {
    }
}
