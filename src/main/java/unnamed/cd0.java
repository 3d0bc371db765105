package unnamed;

/** The current thread's id. */
public final class cd0 {
    private cd0() {
    }

    public static long n() {
        return Thread.currentThread().getId();
    }
}
