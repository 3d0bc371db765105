package unnamed;

/** ColumnScope as a column content lambda receives it (see ColumnContentScope). */
public interface ColumnLayoutScope extends CompatValue {
}
