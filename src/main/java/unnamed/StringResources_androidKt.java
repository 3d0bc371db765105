package unnamed;

/** stringResource(id) as the app calls it, without the changed flags. */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Object composer) {
        return ResourceStrings.get(id, composer);
    }
}
