package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    /** isBlank(). */
    public static boolean isBlankText(String text) {
        return StringsKt.isBlank(text);
    }
}
