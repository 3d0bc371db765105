package unnamed;

public final class za2 {
    private za2() {
    }

    /** prefix + value. */
    public static String k(String prefix, int value) {
        return prefix + value;
    }

    /** A hash step: (hash + value's hash) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
