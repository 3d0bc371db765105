package unnamed;

/** A growable primitive array (kotlinx.serialization's PrimitiveArrayBuilder). */
public abstract class PrimitiveListBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
