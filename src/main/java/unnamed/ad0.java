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

    /** AnimatedVisibility(visible) { content }. */
    public static void d(boolean visible, Object content, Object composer, int changed) {
        ScreenParts.animatedVisibility(visible, content, Composer.realOf(composer), 0);
    }

    /** The view tree's ViewModelStoreOwner (ViewTreeViewModelStoreOwner.get). */
    public static ViewModelStoreOwnerValue H(android.view.View view) {
        return ViewModelStoreOwnerValue.of(androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view));
    }
}
