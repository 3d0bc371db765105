package unnamed;

public final class NodeUpdateHelpers {
    private NodeUpdateHelpers() {
    }

    /** set(SetCompositeKeyHash, hash) followed by reconcile(block). */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        NodeUpdates.set(setter, composer, Integer.valueOf(hash));
        NodeUpdates.reconcile(composer2, block);
    }
}
