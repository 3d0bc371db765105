package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the pairs in their order (MapHelpers.d0). */
    public static <K, V> Map<K, V> mapOf(PairBase... pairs) {
        return MapHelpers.d0(pairs);
    }

    /** The value under key (kotlin getValue); a missing key throws NoSuchElementException. */
    public static Object getValue(Map map, Object key) {
        return MapHelpers.b0(map, key);
    }
}
