package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's map builders under their shrunk name. */
public final class j81 {
    private j81() {
    }

    /** mapOf(pairs): the pairs in their order. */
    public static LinkedHashMap d0(gm1[] pairs) {
        LinkedHashMap map = new LinkedHashMap<>(pairs.length * 2);
        for (gm1 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /** map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object b0(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
