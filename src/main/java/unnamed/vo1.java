package unnamed;

/** Placeable under its shrunk name: d is its width, e its height. */
public class vo1 implements ListRange {
    public int d;
    public int e;
}
