/*
 * Supplies a value of type T on demand through a single get method.
 */
package unnamed;

public interface ValueSupplier<T> extends Provider<T>
{
    T get();
}
