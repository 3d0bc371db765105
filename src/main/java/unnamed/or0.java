package unnamed;

/**
 * Stands for the icon button's Surface content (material3's private IconButton body around e, the caller's content).
 */
public final class or0 implements gm0 {
    public ov e;

    public or0(int id) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("library internal");
    }
}
