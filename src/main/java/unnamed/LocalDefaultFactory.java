package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Which of the Android composition locals a CompositionLocals field stands for. */
public enum LocalDefaultFactory {
    ROOT,
    FIRST_STATIC,
    SECOND_STATIC,
    THIRD_STATIC,
    FOCUS;

    ProvidableCompositionLocal local() {
        switch (this) {
            case ROOT:
                return AndroidCompositionLocals_androidKt.getLocalConfiguration();
            case FIRST_STATIC:
                return AndroidCompositionLocals_androidKt.getLocalContext();
            case SECOND_STATIC:
                return AndroidCompositionLocals_androidKt.getLocalImageVectorCache();
            case THIRD_STATIC:
                return AndroidCompositionLocals_androidKt.getLocalResourceIdCache();
            default:
                return AndroidCompositionLocals_androidKt.getLocalView();
        }
    }
}
