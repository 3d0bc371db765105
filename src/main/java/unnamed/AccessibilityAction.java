/*
 * Immutable pairing of a label with an ActionCallback that has value semantics. Two instances are
 * equal when both fields match under null-tolerant equality, and hashCode and toString are built
 * from the same two fields.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final ActionCallback action;

    public AccessibilityAction(String label, ActionCallback action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccessibilityAction)) {
            return false;
        } else {
            AccessibilityAction that = (AccessibilityAction) other;
            // Both fields go through ComposeUtils.equalsNullable, so a null label or action is
            // compared rather than dereferenced.
            if (!ComposeUtils.equalsNullable(this.label, that.label)) {
                return false;
            } else if (!ComposeUtils.equalsNullable(this.action, that.action)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        int labelHash;
        if (label != null) {
            labelHash = label.hashCode();
        } else {
            labelHash = 0;
        }

        ActionCallback action = this.action;
        int actionHash;
        if (action != null) {
            actionHash = action.hashCode();
        } else {
            actionHash = 0;
        }

        // A null field counts as 0; for example a null label with an action hashing to 7 gives 0 *
        // 31 + 7 = 7.
        return labelHash * 31 + actionHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityAction(label=");
        builder.append(this.label);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(')');
        return builder.toString();
    }
}
