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

    /** The SMS gateway screen (overlay screen 4), on the container's settings store. */
    public static void j(Object container, Object onBack, Object composer, int changed) {
        SettingsCategoryScreens.SmsScreen(((AppContainer) container).settingsStore, Compat.action(onBack), Composer.realOf(composer), 0);
    }
}
