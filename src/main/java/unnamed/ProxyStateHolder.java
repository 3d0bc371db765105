/*
 * Reports a value as present exactly when the owner's state is enabled; owner must be a
 * ModifierNode.
 */
package unnamed;

public final class ProxyStateHolder implements ValueProbe {
    public NodeOwner owner;

    @Override
    public final boolean hasValue() {
        return ((ModifierNode) this.owner).state.enabled;
    }
}
