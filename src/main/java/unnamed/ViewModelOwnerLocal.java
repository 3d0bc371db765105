package unnamed;

/** LocalViewModelStoreOwner under its shrunk name: the owner the composition's view tree carries. */
public final class ViewModelOwnerLocal {
    public static final CompatLocal a = composer -> rr2.of(androidx.lifecycle.ViewTreeViewModelStoreOwner.get(
            composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView())));

    private ViewModelOwnerLocal() {
    }
}
