package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** MutableVector: b adds an element. */
public final class MutableVectorValue {
    public final MutableVector real;

    public MutableVectorValue(xa1[] content) {
        real = new MutableVector(content, 0);
    }

    public void b(xa1 element) {
        real.add(element);
    }
}
