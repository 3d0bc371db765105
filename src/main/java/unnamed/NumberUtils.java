package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** toIntOrNull(): null when the text is not a decimal int. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
