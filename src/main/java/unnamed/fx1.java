package unnamed;

/** rowMeasurePolicy under its shrunk name. */
public final class fx1 {
    private fx1() {
    }

    public static PolicyValue a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowHelper.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
