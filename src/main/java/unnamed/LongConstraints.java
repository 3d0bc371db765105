package unnamed;

public final class LongConstraints {
    private LongConstraints() {
    }

    /** The boxed androidx.compose.ui.unit.Constraints of a packed value. */
    public static Object toConstraints(long packed) {
        return CompatBridges.constraints(packed);
    }
}
