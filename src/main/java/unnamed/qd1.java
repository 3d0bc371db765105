package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** MutableVector under its shrunk name: b adds an element. */
public final class qd1 {
    public final MutableVector real;

    public qd1(xa1[] content) {
        real = new MutableVector(content, 0);
    }

    public void b(xa1 element) {
        real.add(element);
    }
}
