package unnamed;

/** ReportFragment's class as the lifecycle callback names it; reading d only loads it. */
public final class hv1 {
    public static int d;

    private hv1() {
    }
}
