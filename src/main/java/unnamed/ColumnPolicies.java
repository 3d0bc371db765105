package unnamed;

/** columnPolicy is the box policy: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static PolicyValue columnPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxHelper.measurePolicy(alignment, propagateMinConstraints);
    }
}
