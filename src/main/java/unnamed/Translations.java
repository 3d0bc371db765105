package unnamed;

/** The UI text table under the name the overlay and wizard use. */
public final class Translations {
    private Translations() {
    }

    public static String get(String key) {
        return StringLookup.get(key);
    }

    public static String translate(String key) {
        return StringLookup.get(key);
    }
}
