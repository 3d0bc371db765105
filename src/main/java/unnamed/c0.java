package unnamed;

import java.util.Iterator;
import java.util.List;

public final class c0 implements Iterator<Object> {
    public final Iterator iterator;

    /** The array holder of AppUiHelpers.createObjectArrayHolder (library code): f the items. */
    public Object[] f;

    public c0(List list) {
        iterator = list.iterator();
    }

    public c0(int id) {
        iterator = null;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
