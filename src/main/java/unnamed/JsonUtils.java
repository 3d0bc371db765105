package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Also holds the shared steps of generated hashCode and toString bodies: a hash step adds a hash to
 * the running value and multiplies the sum; a builder step appends its arguments in order.
 */
public final class JsonUtils {
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return mixHash(hash, multiplier, value);
    }

    public static StringBuilder startBuilder(String start, Object first, String middle, Object second, String end) {
        return newBuilder(start, first, middle, second, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static int mixStringHash(int hash, int multiplier, Object value) {
        return mixHash(hash, multiplier, value);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return HashUtils.mix(value, hash, multiplier);
    }

    public static int combine(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return DataClassSupport.mixBoolean(hash, multiplier, value);
    }

    public static int combineLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLongHash(long value, int hash, int multiplier) {
        return combineLongHash(value, hash, multiplier);
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static StringBuilder newBuilder(String start, Object first, String middle, Object second, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
        return builder;
    }

    public static StringBuilder builderOf(String start, Object first, String middle, Object second, String end) {
        return newBuilder(start, first, middle, second, end);
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendParts(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static JsonPrimitive toPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static int hashOf(int hash, int multiplier, Object value) {
        return mixHash(hash, multiplier, value);
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }
}
