/*
 * Holds one AtomicBoolean, starting false, shared process-wide.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OnceFlag {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
