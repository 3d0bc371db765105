/*
 * Turns a Kotlin Sequence into a List, iterating it only once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;

public abstract class CollectionUtils2 {
    /**
     * An empty sequence returns the shared EmptyList and one element goes to et.F. Only two or
     * more elements allocate an ArrayList. Each element is read once, so single-pass sequences
     * work.
     */
    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        boolean hasFirst = iterator.hasNext();
        if (!hasFirst) {
            return EmptyList.INSTANCE;
        }
        Object first = iterator.next();
        boolean hasMore = iterator.hasNext();
        if (!hasMore) {
            List singleton = et.F(first);
            return singleton;
        }
        ArrayList result = new ArrayList<>();
        result.add(first);
        // hasMore was already read for the second element, so the loop calls next() first and
        // checks again afterwards.
        while (hasMore) {
            Object next = iterator.next();
            result.add(next);
            hasMore = iterator.hasNext();
        }
        return result;
    }
}
