package unnamed;

/** rememberRowPolicy takes a vertical arrangement and a horizontal alignment: columnMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static PolicyValue rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnHelper.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
