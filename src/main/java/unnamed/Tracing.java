package unnamed;

/** Part of the library code that TypedAttributes merges (androidx.tracing); it compiles, real AndroidX does the work. */
public final class Tracing {
    private Tracing() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
