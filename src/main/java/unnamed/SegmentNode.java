package unnamed;

/** A ListNode that is a segment of a concurrent list. */
public abstract class SegmentNode extends ListNode {
    public SegmentNode(SegmentNode prev) {
        super(prev);
    }
}
