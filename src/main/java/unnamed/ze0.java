package unnamed;

/** stringResource under its shrunk name. */
public final class ze0 {
    private ze0() {
    }

    public static String H(int id, Object composer) {
        return ResourceStrings.get(id, composer);
    }

    /** Trace.beginSection(name). */
    public static void m(String name) {
        android.os.Trace.beginSection(name);
    }
}
