package unnamed;

/** Updater.set and Updater.reconcile under the section lambdas' names (see NodeUpdates). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void apply(Object composer, Object block) {
        NodeUpdates.reconcile(composer, block);
    }
}
