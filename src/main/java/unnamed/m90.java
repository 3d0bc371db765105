package unnamed;

public final class m90 {
    private m90() {
    }

    /** Dp equality. */
    public static boolean c(float first, float second) {
        return FloatHelper.floatsEqual(first, second);
    }
}
