package unnamed;

public final class DpHelpers {
    private DpHelpers() {
    }

    /** Dp equality. */
    public static boolean c(float first, float second) {
        return FloatHelper.floatsEqual(first, second);
    }
}
