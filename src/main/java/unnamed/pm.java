package unnamed;

/** Spacer(modifier) under its shrunk name. */
public final class pm {
    private pm() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Compat.modifier(modifier), Composer.realOf(composer), 0);
    }

    /** Box's measure policy (library code of the buttons). */
    public static PolicyValue d(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
