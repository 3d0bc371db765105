package unnamed;

/** A row MeasurePolicy (see PolicyValue). */
public interface RowPolicy extends CompatValue {
}
