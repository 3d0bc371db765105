package unnamed;

public final class jd0 {
    private jd0() {
    }

    /** rememberSaveable(inputs) { init() }. */
    public static Object G(Object[] inputs, Object init, Object composer) {
        return BaseListener.rememberKeyed(inputs, (Provider) () -> ((kotlin.jvm.functions.Function0) init).invoke(), composer);
    }

    /** visibleItemsAverageSize: the visible items' average main-axis size, internal to foundation; r21's items carry no size. */
    public static int Q(r21 layoutInfo) {
        throw new UnsupportedOperationException("library internal");
    }
}
