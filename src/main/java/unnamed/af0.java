package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The read-only list of an enum's constants in declaration order.
 */
public final class af0 extends AbstractList<Object> implements RandomAccess {
    public final List entries;

    public af0(List entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
