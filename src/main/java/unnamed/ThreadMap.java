package unnamed;

/**
 * A snapshot of per-thread values (TypedAttributes' kind 17): thread ids in ascending order in keys and each one's value
 * at the same index of values. A snapshot is not resized in place: with() publishes a new one.
 */
public final class ThreadMap {
    public long[] keys = new long[0];
    public Object values = new Object[0];

    /** The index of the thread's value, or a negative number when the thread has none. */
    public int indexOf(long threadId) {
        return java.util.Arrays.binarySearch(keys, threadId);
    }

    /** A new snapshot holding this one's values and the thread's value. */
    public ThreadMap with(long threadId, Object value) {
        int found = indexOf(threadId);
        ThreadMap next = new ThreadMap();
        if (found >= 0) {
            next.keys = keys.clone();
            next.values = ((Object[]) values).clone();
            ((Object[]) next.values)[found] = value;
            return next;
        }
        int at = -found - 1;
        Object[] old = (Object[]) values;
        next.keys = new long[keys.length + 1];
        Object[] copy = new Object[old.length + 1];
        System.arraycopy(keys, 0, next.keys, 0, at);
        System.arraycopy(old, 0, copy, 0, at);
        next.keys[at] = threadId;
        copy[at] = value;
        System.arraycopy(keys, at, next.keys, at + 1, keys.length - at);
        System.arraycopy(old, at, copy, at + 1, old.length - at);
        next.values = copy;
        return next;
    }
}
