/*
 * Pairs a one-argument transform with a further state provider; it declares no behavior.
 */
package unnamed;

public final class ChainedStateHolder implements StateProvider {
    public OneArgFunction transform;
    public StateProvider next;
}
