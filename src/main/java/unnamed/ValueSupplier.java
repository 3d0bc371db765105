package unnamed;

import kotlin.Function;

public interface ValueSupplier extends Function
{
    /**
     * Callers cast the result, e.g. ActionFunction case 1 expects a Number.
     */
    Object get();
}
