package unnamed;

/**
 * MutableScatterMap (a semantics configuration's properties), over the real androidx.collection
 * map.
 */
public final class SemanticsPropertyMap {
    public final androidx.collection.MutableScatterMap map = new androidx.collection.MutableScatterMap();

    public Object g(d42 key) {
        return map.get(key);
    }

    public boolean c(d42 key) {
        return map.contains(key);
    }
}
