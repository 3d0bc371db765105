package unnamed;

/**
 * MutableScatterMap under its shrunk name (a semantics configuration's properties), over the real androidx.collection
 * map.
 */
public final class kd1 {
    public final androidx.collection.MutableScatterMap map = new androidx.collection.MutableScatterMap();

    public Object g(d42 key) {
        return map.get(key);
    }

    public boolean c(d42 key) {
        return map.contains(key);
    }
}
