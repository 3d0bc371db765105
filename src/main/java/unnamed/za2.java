package unnamed;

public final class za2 {
    private za2() {
    }

    /** A hash step: (hash + value's hash) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
