package unnamed;

/** CompositionLocalMap under its shrunk name. */
public interface ao1 extends CompatValue {
}
