package unnamed;

/** A fling's FlingInfo: initial velocity (a), distance (b) and duration in ms (c). */
public final class jh0 {
    public float a;
    public float b;
    public long c;
}
