package unnamed;

/** rememberBoxPolicy is the row policy: rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static PolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxHelper.measurePolicy(alignment, propagateMinConstraints);
    }

    public static PolicyValue rememberBoxPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowHelper.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
