package unnamed;

import kotlin.text.StringsKt;

/** String.toIntOrNull() under the name the decompiled code calls it by. */
public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
