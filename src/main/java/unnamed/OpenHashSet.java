package unnamed;

/** A hash set of nodes (TypedAttributes' node sets), over a real androidx.collection MutableScatterSet. */
public final class OpenHashSet {
    public final androidx.collection.MutableScatterSet set = new androidx.collection.MutableScatterSet();

    public boolean add(Object item) {
        return set.add(item);
    }

    public boolean contains(Object item) {
        return set.contains(item);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
