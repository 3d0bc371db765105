package unnamed;

/** Part of the library code that TypedAttributes merges (androidx.startup); it compiles, real AndroidX does the work. */
public final class StartupFailure extends RuntimeException {
    public StartupFailure(Throwable cause) {
        super(cause);
    }
}
