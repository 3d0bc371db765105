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

    /** The selection handles' cached bitmap, canvas and draw scope (library code). */
    public static h9 a;
    public static i6 b;
    public static bq c;
}
