package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** semantics(mergeDescendants, properties). */
    public static ModifierValue semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierValue.of(SemanticsModifierKt.semantics(Compat.modifier(modifier), mergeDescendants, properties));
    }
}
