package unnamed;

/**
 * Shared steps of generated hashCode and toString bodies: a hash step adds a hash to the running
 * value and multiplies the sum; a builder step appends its arguments in order.
 */
public final class DataClassSupport {
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }
}
