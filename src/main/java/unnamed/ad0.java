package unnamed;

public final class ad0 {
    private ad0() {
    }

    /** value.sp, packed. */
    public static long M(int value) {
        return TextSizeHelper.sp(value);
    }

    /** flow.collectAsState(). */
    public static StateValue z(Object flow, Object composer) {
        return ComposeHelpers.collectState((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }
}
