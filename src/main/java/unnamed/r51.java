package unnamed;

import kotlin.collections.CollectionsKt;

/** Iterable.joinToString(separator) with the library's other defaults. */
public final class r51 {
    private r51() {
    }

    public static String a(Iterable iterable, CharSequence separator, CharSequence prefix, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix != null ? prefix : "", "", -1, "...", null);
    }
}
