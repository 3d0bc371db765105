package unnamed;

/** The Android composition locals: f LocalView. */
public final class AndroidLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal f =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidLocals() {
    }
}
