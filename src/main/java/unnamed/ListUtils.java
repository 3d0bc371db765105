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

    /** kotlin joinToString with the separator; the mask keeps the other arguments at their defaults. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
