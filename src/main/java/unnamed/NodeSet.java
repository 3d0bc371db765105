package unnamed;

/** One of the node sets TypedAttributes.dispatch records nodes in; items is the set that isPending and hasAny read. */
public final class NodeSet {
    public Object items = new OpenHashSet();

    public void add(Object item) {
        ((OpenHashSet) items).add(item);
    }
}
