/*
 * Declares a single check for whether an object currently holds a value.
 */
package unnamed;

public interface Checkable
{
    boolean hasValue();
}
