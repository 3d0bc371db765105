package unnamed;

public final class ad0 {
    private ad0() {
    }

    /** value.sp, packed. */
    public static long M(int value) {
        return TextSizeHelper.sp(value);
    }

    /** kotlinx.coroutines' systemProp(name, default, 1, Int.MAX_VALUE): the mask 12 leaves min and max at their defaults. */
    public static int h0(int defaultValue, int mask, String name) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    /** flow.collectAsState(). */
    public static StateValue z(Object flow, Object composer) {
        return ComposeHelpers.collectState((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }
}
