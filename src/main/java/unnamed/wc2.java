package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text string functions under their shrunk names. */
public final class wc2 {
    private wc2() {
    }

    /** repeat(n). */
    public static String d0(String text, int n) {
        return StringsKt.repeat(text, n);
    }
}
