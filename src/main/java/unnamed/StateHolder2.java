/*
 * Mutable holder for one u72 value, which stays null until it is assigned.
 */
package unnamed;

public final class StateHolder2 {
    public u72 state;
}
