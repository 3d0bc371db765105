package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

public final class AlignModifiers {
    private AlignModifiers() {
    }

    /** Modifier.align(alignment) of a box child. */
    public static ModifierValue align(Object alignment) {
        return ModifierValue.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion,
                (androidx.compose.ui.Alignment) Compat.unwrap(alignment)));
    }
}
