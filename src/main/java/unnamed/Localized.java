package unnamed;

/**
 * The UI text table under the notification code's name for it.
 */
public final class Localized {
    public static String text(String key) {
        return StringLookup.get(key);
    }
}
