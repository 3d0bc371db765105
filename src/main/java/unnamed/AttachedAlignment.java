/*
 * A value holder for two alignments, compared by their contents and printed with alwaysMinimize
 * fixed at false.
 */
package unnamed;

public final class AttachedAlignment {
    public AlignmentValue minimizedAlignment;
    public AlignmentValue expandedAlignment;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachedAlignment)) {
            return false;
        }
        AttachedAlignment otherAligned = (AttachedAlignment) other;
        // Both alignments are compared with a null-tolerant equality, so two holders whose fields
        // are both null are equal.
        if (ComposeUtils.equalsNullable(this.minimizedAlignment, otherAligned.minimizedAlignment) && ComposeUtils.equalsNullable(this.expandedAlignment, otherAligned.expandedAlignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the hash of false, matching the fixed alwaysMinimize shown in
        // toString.
        int hashCode = Boolean.hashCode(false);
        // The minimized value is mixed with the seed and the expanded value's float hash is added;
        // both fields must be non-null here, unlike in equals.
        int hashCode2 = Float.hashCode(this.expandedAlignment.value) + (JsonHelper.mixHash(this.minimizedAlignment.value, hashCode * 31, 31));
        return hashCode2;
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ')';
    }
}
