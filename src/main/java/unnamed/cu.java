package unnamed;

/** ColumnScope under its shrunk name. */
public interface cu extends CompatValue {
}
