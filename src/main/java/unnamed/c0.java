package unnamed;

import java.util.Iterator;
import java.util.List;

public final class c0 implements Iterator<Object> {
    public final Iterator iterator;

    public c0(List list) {
        iterator = list.iterator();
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
