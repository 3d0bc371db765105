/*
 * A growable int list: values holds the elements in its first size slots, ensureCapacity grows the
 * array to the larger of double its length and minCapacity, and toArray returns a copy trimmed to
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayList extends PrimitiveListBase {
    public int[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        int[] current = this.values;
        if (current.length < minCapacity) {
            int newCapacity = this.values.length * 2;
            if (newCapacity <= minCapacity) {
                newCapacity = minCapacity;
            }
            this.values = Arrays.copyOf(current, newCapacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
