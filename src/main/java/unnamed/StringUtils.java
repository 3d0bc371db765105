package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text helpers under the callers' names. */
public final class StringUtils {
    private StringUtils() {
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n): the first n characters. */
    public static String prefix(String text, int n) {
        return StringsKt.take(text, n);
    }
}
