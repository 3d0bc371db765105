package unnamed;

public interface RowMeasurePolicy extends CompatValue {
}
