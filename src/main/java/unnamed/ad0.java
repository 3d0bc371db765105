package unnamed;

public final class ad0 {
    private ad0() {
    }

    /** value.sp, packed. */
    public static long M(int value) {
        return TextSizeHelper.sp(value);
    }
}
