package unnamed;

/** CompositionLocalMap (see LocalsMap). */
public interface LocalMap extends CompatValue {
}
