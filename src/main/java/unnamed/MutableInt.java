/*
 * A single mutable int that code can share and update by reference.
 */
package unnamed;

public final class MutableInt {
    public int value;
}
