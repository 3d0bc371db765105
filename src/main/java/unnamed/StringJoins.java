package unnamed;

import kotlin.collections.CollectionsKt;

/** Iterable.joinToString(separator) with the library's other defaults. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String a(Iterable iterable, CharSequence separator, CharSequence prefix, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix != null ? prefix : "", "", -1, "...", null);
    }
}
