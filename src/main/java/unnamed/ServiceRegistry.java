/*
 * Builds the static services list once, at class load, from a one-element array holding a z8. The
 * iterator is wrapped in kt(2), then in py through an AtomicReference, and t42.d0 turns that into
 * the list. A failure while making the iterator is rethrown as a ServiceConfigurationError.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new h20[]{new z8()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        iterator.getClass();
        kt sequence = new kt(2);
        sequence.b = iterator;
        VarHandle.storeStoreFence();
        py onceSequence = new py();
        onceSequence.a = new AtomicReference<>(sequence);
        VarHandle.storeStoreFence();
        services = t42.d0(onceSequence);
    }
}
