package unnamed;

/** Updater.set and Updater.reconcile under the names SettingsScreenKt uses. */
public final class SizeIndexKt {
    private SizeIndexKt() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void applyNodeCheck(Object composer, Object block) {
        NodeUpdates.reconcile(composer, block);
    }
}
