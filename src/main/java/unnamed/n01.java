package unnamed;

/** Part of the library code that TypedAttributes merges (modifier nodes); it compiles, real AndroidX does the work. */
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
