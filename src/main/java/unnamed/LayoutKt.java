package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static PolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnHelper.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
