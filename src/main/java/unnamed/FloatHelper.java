package unnamed;

public final class FloatHelper {
    private FloatHelper() {
    }

    /** Dp equality. */
    public static boolean floatsEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" or the value with "dp". */
    public static String formatFloat(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
