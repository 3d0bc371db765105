package unnamed;

import kotlin.text.StringsKt;

public final class StringTrims {
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String z0(String text, int count) {
        return StringsKt.take(text, count);
    }
}
