package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** Float equality as a data class compares: by Float.compare, so NaN equals NaN and 0.0 differs from -0.0. */
    public static boolean sameValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
