package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the pairs in their order. */
    public static <K, V> Map<K, V> mapOf(ResultMessage... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (ResultMessage pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The value under key (kotlin getValue); a missing key throws NoSuchElementException. */
    public static Object getValue(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
