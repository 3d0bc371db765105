package unnamed;

/** columnMeasurePolicy under its shrunk name. */
public final class zt {
    private zt() {
    }

    public static PolicyValue a(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnHelper.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
