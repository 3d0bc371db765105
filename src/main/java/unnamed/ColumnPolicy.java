package unnamed;

/** A column MeasurePolicy (see PolicyValue). */
public interface ColumnPolicy extends CompatValue {
}
