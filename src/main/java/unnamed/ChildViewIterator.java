package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kind 8 iterates the children of a view group.
 */
public final class ChildViewIterator implements Iterator<Object> {
    public ViewGroup group;
    public final int kind;
    private int index;

    public ChildViewIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return group.getChildAt(index++);
    }
}
