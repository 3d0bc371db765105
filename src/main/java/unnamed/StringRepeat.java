package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text string functions. */
public final class StringRepeat {
    private StringRepeat() {
    }

    /** repeat(n). */
    public static String d0(String text, int n) {
        return StringsKt.repeat(text, n);
    }
}
