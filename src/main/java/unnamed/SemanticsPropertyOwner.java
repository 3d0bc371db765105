package unnamed;

/**
 * A semantics modifier node (SemanticsModifierNode): isEnabled is shouldMergeDescendantSemantics,
 * isReadOnly is shouldClearDescendantSemantics.
 */
public interface SemanticsPropertyOwner {
    boolean isEnabled();

    boolean isReadOnly();

    void applySemantics(ValueListener receiver);
}
