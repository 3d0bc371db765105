package unnamed;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    /** set(SetCompositeKeyHash, hash) followed by reconcile(block). */
    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        NodeUpdateHelpers.setCompositeKeyHash(hash, composer, setter, composer2, block);
    }
}
