package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public enum DynamicLocalDefault {
    SECOND_DYNAMIC;

    ProvidableCompositionLocal local() {
        return AndroidCompositionLocals_androidKt.getLocalResources();
    }
}
