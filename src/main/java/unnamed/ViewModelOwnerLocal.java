package unnamed;

/** LocalViewModelStoreOwner: the owner the composition's view tree carries. */
public final class ViewModelOwnerLocal {
    public static final CompatLocal a = composer -> ViewModelStoreOwnerValue.of(androidx.lifecycle.ViewTreeViewModelStoreOwner.get(
            composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView())));

    private ViewModelOwnerLocal() {
    }
}
