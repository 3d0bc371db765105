package unnamed;

/** rememberBoxPolicy is the row policy: rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static PolicyValue rememberBoxPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowHelper.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
