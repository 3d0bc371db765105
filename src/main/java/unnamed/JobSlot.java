package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A slot for the one job that may run at a time (SuspendTask case 4 swaps a new job into b). */
public final class JobSlot {
    public final AtomicReference b = new AtomicReference();
}
