package unnamed;

/**
 * Shared steps of generated hashCode and toString bodies: a hash step adds a hash to the running
 * value and multiplies the sum; a builder step appends its arguments in order.
 */
public final class JsonHelper {
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return JsonUtils.mixFloat(value, hash, multiplier);
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return JsonUtils.mixFloat(value, hash, multiplier);
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return DataClassSupport.mixBoolean(hash, multiplier, value);
    }

    public static int mixStringHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderOf(String start, Object first, String middle, Object second, String end) {
        return JsonUtils.builderOf(start, first, middle, second, end);
    }

    public static StringBuilder startBuilder(String start, Object first, String middle, Object second, String end) {
        return JsonUtils.builderOf(start, first, middle, second, end);
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        JsonUtils.appendAll(builder, first, second, third, fourth);
    }

    public static void appendPairs(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        JsonUtils.appendAll(builder, first, second, third, fourth);
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Updater.set(composer, hash, SetCompositeKeyHash) then reconcile. */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        NodeUpdateHelpers.setCompositeKeyHash(hash, composer, setter, composer2, block);
    }

    /** map[key] = JsonPrimitive(value); returns the value it replaced. */
    public static Object putString(String value, java.util.Map map, String key) {
        return map.put(key, JsonValues.ofString(value));
    }
}
