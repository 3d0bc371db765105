package unnamed;

import java.lang.reflect.Method;

/** Constraints.offset(horizontal, vertical), on the packed value. */
public final class ConstraintsMath {
    private static final Method OFFSET;

    static {
        try {
            OFFSET = androidx.compose.ui.unit.ConstraintsKt.class.getMethod("offset-NN6Ew-U", long.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ConstraintsMath() {
    }

    public static long i(long constraints, int horizontal, int vertical) {
        try {
            return (Long) OFFSET.invoke(null, constraints, horizontal, vertical);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
