package unnamed;

/** androidx.tracing's Trace.isEnabled, as androidx.startup inlines it. */
public final class Tracing {
    private Tracing() {
    }

    public static boolean isEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}
