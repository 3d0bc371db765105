package unnamed;

/**
 * Stands for the selection handle's popup content (foundation's private SelectionHandle body); renderDirectionalIcon
 * fills its fields.
 */
public final class za implements gm0 {
    public gr2 d;
    public long e;
    public boolean f;
    public ya1 g;
    public ai1 h;

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("library internal");
    }
}
