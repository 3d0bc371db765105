package unnamed;

public final class jd0 {
    private jd0() {
    }

    /** rememberSaveable(inputs) { init() }. */
    public static Object G(Object[] inputs, Object init, Object composer) {
        return BaseListener.rememberKeyed(inputs, (Provider) () -> ((kotlin.jvm.functions.Function0) init).invoke(), composer);
    }

    /** The average main-axis size of the visible items (library code of the lazy list). */
    public static int Q(r21 layoutInfo) {
        throw new UnsupportedOperationException("library internal");
    }
}
