package unnamed;

/** columnPolicy is the box policy: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static PolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnHelper.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static PolicyValue create(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnHelper.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static PolicyValue columnPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxHelper.measurePolicy(alignment, propagateMinConstraints);
    }
}
