package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's EmptyList under its shrunk name: d the one empty list. */
public final class ae0 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final ae0 d = new ae0();

    private ae0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
