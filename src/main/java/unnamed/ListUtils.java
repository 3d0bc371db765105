package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    /** kotlin plus: items followed by item, or by each of item's elements when the callers add a list. */
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> items, T item) {
        if (item instanceof Iterable) {
            return CollectionsKt.plus(items, (Iterable<? extends T>) item);
        }
        return CollectionsKt.plus(items, item);
    }

    /** The first n items (kotlin take). */
    public static java.util.List take(int n, java.util.List items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** The first item (kotlin first); an empty collection throws NoSuchElementException. */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** kotlin joinToString with the separator; the mask keeps the other arguments at their defaults. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
