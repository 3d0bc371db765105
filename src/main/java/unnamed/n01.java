package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers and TypedAttributes name (LayoutNode: u() its parent, k() its forced remeasure, H its node chain, all internal to Compose ui). */
public class n01 {
    public Object k;

    /** The node chain and the parent (library code of the beyond-bounds search). */
    public ag1 H;

    public n01 u() {
        throw new UnsupportedOperationException("library internal");
    }

    public void k() {
        throw new UnsupportedOperationException("library internal");
    }
}
