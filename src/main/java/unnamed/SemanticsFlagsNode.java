/*
 * Modifier node that reports enabled and read-only flags and fills semantics by passing the
 * listener to its handler callback. enabled and handler can change after construction, but
 * readOnly cannot.
 */
package unnamed;

public final class SemanticsFlagsNode extends ModifierNode implements SemanticsPropertyOwner {
    public boolean enabled;
    public final boolean readOnly;
    public Callback1 handler;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isReadOnly() {
        return this.readOnly;
    }

    public SemanticsFlagsNode(boolean enabled, boolean readOnly, Callback1 handler) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.handler = handler;
    }

    @Override
    public final void applySemantics(ValueListener valueListener) {
        this.handler.invoke(valueListener);
    }
}
