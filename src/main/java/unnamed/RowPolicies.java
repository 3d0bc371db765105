package unnamed;

/** rememberRowPolicy takes a vertical arrangement and a horizontal alignment: columnMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static PolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowHelper.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static PolicyValue create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowHelper.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static PolicyValue rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnHelper.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
