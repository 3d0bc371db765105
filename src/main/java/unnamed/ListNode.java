/*
 * Keeps a doubly linked list whose next and prev links are read and swapped atomically through
 * field updaters, so nodes can be unlinked while other threads walk the list. A next link that
 * holds the CLOSED sentinel reads as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ListNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public ListNode(SegmentNode prev) {
        this._prev$volatile = prev;
    }

    static {
        Class cls = Object.class;
        NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, cls, "_next$volatile");
        PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, cls, "_prev$volatile");
    }

    public abstract boolean isRemoved();

    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    }

    public final ListNode getNext() {
        Object obj = NEXT_UPDATER.get(this);
        if (obj == NodeUtils.CLOSED) {
            return null;
        }
        return (ListNode) obj;
    }

    // Unlinks this node by joining its nearest live neighbours, retrying while they change.
    public final void remove() {
        // A node with no next, whether the tail or a closed link, is never unlinked.
        if (getNext() == null) {
            return;
        }
        ListNode prev;
        ListNode next;
        // Repeats while a chosen neighbour turns out to have been removed meanwhile, except when
        // next is the last node.
        do {
            // Walks back past removed predecessors to the nearest live one, or to null.
            for (prev = (ListNode) PREV_UPDATER.get(this); prev != null && prev.isRemoved(); prev = (ListNode) PREV_UPDATER.get(prev)) {
            }
            next = getNext();
            next.getClass();
            ListNode afterNext;
            // Skips removed successors but stops at the last node, so next never becomes null.
            for (; next.isRemoved(); next = afterNext) {
                afterNext = next.getNext();
                if (afterNext == null) {
                    break;
                }
            }
            Object old;
            // Points next back at prev with compare-and-set, retrying on contention; a null prev
            // link stays null.
            while (!PREV_UPDATER.compareAndSet(next, old = PREV_UPDATER.get(next), (ListNode) old == null ? null : prev)) {
            }
            if (prev != null) {
                NEXT_UPDATER.set(prev, next);
            }
        } while (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved());
    }
}
