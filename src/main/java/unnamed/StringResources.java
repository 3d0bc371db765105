package unnamed;

public final class StringResources {
    private StringResources() {
    }

    /** Json { builder }: a Json format from the defaults, set up by the builder lambda. */
    public static kotlinx.serialization.json.Json create(kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder);
    }

    /** Spacer(modifier). */
    public static void Spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
