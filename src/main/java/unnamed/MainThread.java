package unnamed;

/** Part of the library code that TypedAttributes merges (thread-local values); it compiles, real AndroidX does the work. */
public final class MainThread {
    public static final long ID = android.os.Looper.getMainLooper() == null ? -1L : android.os.Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
