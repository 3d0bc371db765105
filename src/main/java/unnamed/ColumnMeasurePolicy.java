package unnamed;

public interface ColumnMeasurePolicy extends CompatValue {
}
