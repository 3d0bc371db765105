package unnamed;

/** The node of a size-constraints element: min/max width and height, enforceIncoming. */
public final class SizeConstraintsNode extends xa1 {
    public float r;
    public float s;
    public float t;
    public float u;
    public boolean v;
}
