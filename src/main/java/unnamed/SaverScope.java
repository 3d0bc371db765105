package unnamed;

/** The scope a Saver saves in (androidx SaverScope). */
public interface SaverScope extends androidx.compose.runtime.saveable.SaverScope {
    static SaverScope of(androidx.compose.runtime.saveable.SaverScope scope) {
        return scope instanceof SaverScope ? (SaverScope) scope : scope::canBeSaved;
    }
}
