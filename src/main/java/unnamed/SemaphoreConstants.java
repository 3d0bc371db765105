/*
 * Creates the four state symbols once, as distinct SymbolValue instances, and sets the two int
 * settings from ad0.h0 calls. Each call takes its property name, 100 or 16, and 12.
 */
package unnamed;

/**
 * Tuning values and state symbols shared by the coroutine semaphore.
 */
public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    public static final SymbolValue PERMIT;
    public static final SymbolValue TAKEN;
    public static final SymbolValue BROKEN;
    public static final SymbolValue CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        MAX_SPIN_CYCLES = ad0.h0(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        PERMIT = new SymbolValue("PERMIT");
        TAKEN = new SymbolValue("TAKEN");
        BROKEN = new SymbolValue("BROKEN");
        CANCELLED = new SymbolValue("CANCELLED");
        SEGMENT_SIZE = ad0.h0(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
