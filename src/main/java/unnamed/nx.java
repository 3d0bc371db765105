package unnamed;

/** A node factory (Function0) under its shrunk name. */
public interface nx extends CompatValue {
}
