package unnamed;

/** Modifier.Node as the decompiled elements name it. */
public class xa1 {

    /** The node chain's fields as the decompiled node walks read them (library code): f the kind set, g the aggregate child kind set, h the parent, i the next sibling, q attached. */
    public int f;
    public int g;
    public xa1 h;
    public xa1 i;
    public boolean q;
}
