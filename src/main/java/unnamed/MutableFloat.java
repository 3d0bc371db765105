package unnamed;

/** A mutable float cell (Kotlin's Ref.FloatRef): d, also read and written as value. */
public final class MutableFloat {
    public float d;

    public float getValue() {
        return d;
    }

    public void setValue(float value) {
        d = value;
    }
}
