package unnamed;

/** Updater.set and Updater.reconcile under the credential row's names (see NodeUpdates). */
public final class ProviderBase {
    private ProviderBase() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void applyHashUpdate(Object composer, Object block) {
        NodeUpdates.reconcile(composer, block);
    }
}
