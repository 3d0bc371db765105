package unnamed;

/** The Android composition locals under their shrunk name: f LocalView. */
public final class s7 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal f =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    private s7() {
    }
}
