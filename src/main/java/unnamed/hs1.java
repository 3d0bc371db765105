package unnamed;

/** material3 CircularProgressIndicator under its shrunk name. */
public final class hs1 {
    private hs1() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        CompatBridges.circularProgress(Compat.modifier(modifier), color, strokeWidth, trackColor, defaults, Composer.realOf(composer), 0);
    }
}
