package unnamed;

/**
 * A saveable-state registry's providers by key, over a real androidx.collection MutableScatterMap. removeEntry stores a
 * still non-empty list back, so lookup takes the list out of the map.
 */
public final class RegistryMap {
    public final androidx.collection.MutableScatterMap map = new androidx.collection.MutableScatterMap();

    public Object lookup(String key) {
        return map.remove(key);
    }

    public void store(String key, Object value) {
        map.set(key, value);
    }
}
