/*
 * Holds one shared EmptyValue, built with 0 when the class initializes.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final EmptyValue empty = new EmptyValue(0);
}
