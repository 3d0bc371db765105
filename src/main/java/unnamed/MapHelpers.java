package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's map builders. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** mapOf(pairs): the pairs in their order. */
    public static LinkedHashMap d0(PairBase[] pairs) {
        LinkedHashMap map = new LinkedHashMap<>(pairs.length * 2);
        for (PairBase pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /** map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object b0(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
