package unnamed;

/** CompositionLocalMap under its shrunk name. */
public interface ao1 extends CompatValue {
    /** The empty map (library code of CompositionLocalProvider). */
    ao1 g = new LocalsMap(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    /** PersistentCompositionLocalMap.containsKey: the runtime's internal persistent map. */
    default boolean containsKey(Object local) {
        throw new UnsupportedOperationException("library internal");
    }

    /** PersistentCompositionLocalMap.putValue(local, value) (library code of CompositionLocalProvider): internal. */
    default ao1 d(Object local, Object value) {
        throw new UnsupportedOperationException("library internal");
    }
}
