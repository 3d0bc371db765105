package unnamed;

/** CompositionLocalMap (see LocalsMap). */
public interface LocalValues extends CompatValue {
}
