package unnamed;

/**
 * Composer.Empty as the app sees it: the composer wrapper hands this object out wherever the real
 * composer returns Composer.Empty from rememberedValue, so the app's `== EMPTY` checks hold.
 */
public final class ComposerEmpty implements EmptyMarker, e22 {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();
    public static final ComposerEmpty EMPTY = INSTANCE;
    public static final ComposerEmpty empty = INSTANCE;
    public static final ComposerEmpty value = INSTANCE;

    private ComposerEmpty() {
    }

    static Object of(Object remembered) {
        return remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? INSTANCE : remembered;
    }
}
