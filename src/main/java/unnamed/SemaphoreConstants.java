package unnamed;

/**
 * Tuning values and state symbols shared by the coroutine semaphore.
 */
public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    public static final rd0 PERMIT;
    public static final rd0 TAKEN;
    public static final rd0 BROKEN;
    public static final rd0 CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        // Read through the named kotlinx.coroutines property keys, with 100 spin cycles and a
        // segment size of 16 passed as the defaults.
        MAX_SPIN_CYCLES = ad0.h0(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        PERMIT = new rd0("PERMIT");
        TAKEN = new rd0("TAKEN");
        BROKEN = new rd0("BROKEN");
        CANCELLED = new rd0("CANCELLED");
        SEGMENT_SIZE = ad0.h0(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
