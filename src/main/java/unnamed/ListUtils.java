package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> items, T item) {
        return CollectionsKt.plus(items, item);
    }
}
