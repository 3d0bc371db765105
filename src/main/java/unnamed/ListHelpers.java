package unnamed;

import java.util.List;

/** Kotlin's list helpers. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** firstOrNull(). */
    public static Object e0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** last(). */
    public static Object i0(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** joinToString(separator); the mask keeps the other arguments at their defaults. */
    public static String h0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform,
            int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
