package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty list that stands for an absent list value (kotlin's EmptyList; ae0 is it under its shrunk name).
 */
public class EmptyResult extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyResult INSTANCE = new EmptyResult();
    public static final EmptyResult instance = INSTANCE;
    public static final EmptyResult d = INSTANCE;

    EmptyResult() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    public static final java.util.List LIST = INSTANCE;
}
