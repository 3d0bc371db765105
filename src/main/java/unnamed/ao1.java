package unnamed;

/** CompositionLocalMap under its shrunk name. */
public interface ao1 extends CompatValue {
    /** The empty persistent map (library code of CompositionLocalProvider). */
    ao1 g = null;

    default boolean containsKey(Object local) {
        throw new UnsupportedOperationException("library internal");
    }

    /** putting(local, value) (library code of CompositionLocalProvider). */
    default ao1 d(Object local, Object value) {
        throw new UnsupportedOperationException("library internal");
    }
}
