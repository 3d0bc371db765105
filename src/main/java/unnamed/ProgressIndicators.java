package unnamed;

/** material3 CircularProgressIndicator; $default bit 1 colour, 2 stroke width, 3 track colour, 4 cap, 5 gap. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        CompatBridges.circularProgress(Compat.modifier(modifier), color, strokeWidth, trackColor, defaults,
                Composer.realOf(composer), 0);
    }
}
