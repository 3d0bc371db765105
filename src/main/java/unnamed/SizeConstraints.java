/*
 * Modifier element carrying minimum and maximum width and height plus an enforceIncoming flag. f
 * creates a SizeConstraintsNode from these values, and g copies them onto an existing node, so
 * both must map the fields the same way. Bounds omitted through the mask constructor are NaN.
 */
package unnamed;

final class SizeConstraints extends cb1 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    /**
     * Default-argument form: each set mask bit replaces the matching bound with NaN, and
     * enforceIncoming is always true. Example: mask 5 (bits 1 and 4) gives NaN minWidth and NaN
     * maxWidth, while both heights keep their given values.
     */
    public SizeConstraints(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once, before any field is compared.
        if (this != other) {
            if (other instanceof SizeConstraints) {
                SizeConstraints castedOther = (SizeConstraints) other;
                // The float fields go through DpHelpers.c rather than ==. Under ==, two NaN fields would
                // never compare equal.
                if (DpHelpers.c(this.minWidth, castedOther.minWidth)
                        && DpHelpers.c(this.minHeight, castedOther.minHeight)
                        && DpHelpers.c(this.maxWidth, castedOther.maxWidth)
                        && DpHelpers.c(this.maxHeight, castedOther.maxHeight)
                        && this.enforceIncoming == castedOther.enforceIncoming) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final xa1 f() {
        SizeConstraintsNode node = new SizeConstraintsNode();
        // Fields r to u take minWidth, minHeight, maxWidth and maxHeight in that order, and v
        // takes the flag. g must keep this mapping.
        node.r = this.minWidth;
        node.s = this.minHeight;
        node.t = this.maxWidth;
        node.u = this.maxHeight;
        node.v = this.enforceIncoming;
        return node;
    }

    @Override
    public final void g(xa1 modifierNode) {
        // Update path: the node is reused and every field is overwritten, so no bound from an
        // earlier element survives.
        SizeConstraintsNode node = (SizeConstraintsNode) modifierNode;
        node.r = this.minWidth;
        node.s = this.minHeight;
        node.t = this.maxWidth;
        node.u = this.maxHeight;
        node.v = this.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Combines the five fields in declaration order with the multiplier 31, and za2.a folds in
        // each later float.
        int result = Float.hashCode(this.minWidth) * 31;
        result = za2.a(this.minHeight, result, 31);
        result = za2.a(this.maxWidth, result, 31);
        result = za2.a(this.maxHeight, result, 31);
        return Boolean.hashCode(this.enforceIncoming) + result;
    }

    public SizeConstraints(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super();
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
