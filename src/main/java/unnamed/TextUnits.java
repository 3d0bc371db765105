package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp, packed. */
    public static long sp(int value) {
        return TextSizeHelper.sp(value);
    }
}
