package unnamed;

/** Color (a boxed packed colour, ColorValue) and its helpers under their shrunk name. */
public final class lt extends ColorValue {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public lt(long a) {
        super(a);
    }

    /** Color(value) boxed. */
    public static lt a(long value) {
        return new lt(value);
    }

    /** copy(alpha): the colour with its alpha replaced. */
    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean d(long a, long b) {
        return a == b;
    }
}
